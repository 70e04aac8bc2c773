/*
 * Builds the metric query used to answer an SNMP get for one VM. The query is stamped with the
 * current second from the injected TimeHelper and filtered by a regex label on the VM UUID.
 */
package org.fenlario.snmp.agent.mib.vm;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowire;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Configurable;
import org.fenlario.core.timeout.TimeHelper;
import org.fenlario.snmp.agent.mib.PrometheusSnmpGetHandler;
import org.fenlario.zwatch.datatype.Label;
import org.fenlario.zwatch.datatype.MetricQueryObject;
import org.fenlario.zwatch.namespace.VmNamespace;

/**
 * With preConstruction set, Spring injects timeHelper by type before the constructor body runs,
 * even for instances created with new.
 */
@Configurable(preConstruction = true, autowire = Autowire.BY_TYPE)
public class VmPrometheusSnmpGetHandler extends PrometheusSnmpGetHandler {
    @Autowired
    TimeHelper timeHelper;

    @Override
    public MetricQueryObject buildMetricQueryObject(String namespace, String metricName, String uuid) {
        // toSeconds truncates, so 1500 ms becomes 1 s.
        long endTime = TimeUnit.MILLISECONDS.toSeconds(timeHelper.getCurrentTimeMillis());
        // The start is the same as the end, so the query covers one instant and not a range.
        long startTime = endTime;
        // The label name, regex operator and uuid are joined with no separator, and the uuid text
        // is used as the pattern as given.
        Label l = new Label(String.format("%s%s%s", VmNamespace.LabelNames.VMUuid, Label.Operator.Regex, uuid));

        return MetricQueryObject.New()
                .namespace(namespace)
                .startTime(startTime)
                .endTime(endTime)
                .labels(Collections.singletonList(l))
                .metricName(metricName)
                .build();
    }
}
