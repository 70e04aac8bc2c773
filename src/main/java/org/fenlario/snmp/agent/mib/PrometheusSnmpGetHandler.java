/*
 * Declares the contract for turning a namespace, metric name and uuid into a metric query object.
 */
package org.fenlario.snmp.agent.mib;

import org.fenlario.zwatch.datatype.MetricQueryObject;

public abstract class PrometheusSnmpGetHandler {
    public abstract MetricQueryObject buildMetricQueryObject(String namespace, String metricName, String uuid);
}
