/*
 * Defines this namespace's label-name enum; VMUuid is its only constant.
 */
package org.fenlario.zwatch.namespace;

public class VmNamespace {
    public enum LabelNames {
        VMUuid
    }
}
