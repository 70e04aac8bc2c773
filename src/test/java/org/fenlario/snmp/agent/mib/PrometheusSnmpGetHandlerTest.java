/*
 * Checks that the VM and virtual-router handlers build identical query objects from a namespace,
 * metric name and uuid. Each test passes a constructor reference to one shared check. That check
 * creates the handler only after a Spring context with a fixed clock has started, and it closes
 * the context when the assertions end.
 */
package org.fenlario.snmp.agent.mib;

import static org.junit.Assert.assertEquals;

import java.util.function.Supplier;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.aspectj.SpringConfiguredConfiguration;
import org.fenlario.core.timeout.TimeHelper;
import org.fenlario.snmp.agent.mib.vm.VmPrometheusSnmpGetHandler;
import org.fenlario.snmp.agent.mib.vrouter.VRouterPrometheusSnmpGetHandler;
import org.fenlario.zwatch.datatype.Label;
import org.fenlario.zwatch.datatype.MetricQueryObject;

public class PrometheusSnmpGetHandlerTest {
    public static class FixedTimeHelper extends TimeHelper {
        @Override
        public long getCurrentTimeMillis() {
            // Integer division by 1000 turns 12999 ms into 12, which is the start and end time the
            // assertions expect.
            return 12999;
        }
    }

    private void check(Supplier<PrometheusSnmpGetHandler> handler) {
        try (AnnotationConfigApplicationContext context =
                new AnnotationConfigApplicationContext(SpringConfiguredConfiguration.class, FixedTimeHelper.class)) {
            MetricQueryObject query = handler.get().buildMetricQueryObject("ns", "cpu", "abc-1");
            assertEquals("ns", query.namespace);
            assertEquals("cpu", query.metricName);
            assertEquals(12, query.startTime);
            assertEquals(12, query.endTime);
            // Exactly one filter is expected: the VMUuid label, matched by regex against the given
            // uuid.
            assertEquals(1, query.labels.size());
            Label label = query.labels.get(0);
            assertEquals("VMUuid", label.key);
            assertEquals(Label.Operator.Regex, label.op);
            assertEquals("abc-1", label.value);
        }
    }

    @Test
    public void vmQuery() {
        check(VmPrometheusSnmpGetHandler::new);
    }

    @Test
    public void vRouterQuery() {
        check(VRouterPrometheusSnmpGetHandler::new);
    }
}
