/*
 * Reads the system wall clock in milliseconds; subclasses can override it to fix time.
 */
package org.fenlario.core.timeout;

public class TimeHelper {
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
