/*
 * Carries a metric query's namespace, metric name, start and end times and label filters, set
 * through a fluent builder whose setters each return the builder for chaining.
 */
package org.fenlario.zwatch.datatype;

import java.util.List;

public class MetricQueryObject {
    public String namespace;
    public String metricName;
    public long startTime;
    public long endTime;
    public List<Label> labels;

    public static Builder New() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Each builder has one query object, and build returns that same instance, so setter calls
         * made after build still change it; fields never set keep Java defaults, null or zero.
         */
        private final MetricQueryObject query = new MetricQueryObject();

        public Builder namespace(String namespace) {
            query.namespace = namespace;
            return this;
        }

        public Builder metricName(String metricName) {
            query.metricName = metricName;
            return this;
        }

        public Builder startTime(long startTime) {
            query.startTime = startTime;
            return this;
        }

        public Builder endTime(long endTime) {
            query.endTime = endTime;
            return this;
        }

        public Builder labels(List<Label> labels) {
            query.labels = labels;
            return this;
        }

        public MetricQueryObject build() {
            return query;
        }
    }
}
