/*
 * Defines the label-name enum for this namespace, whose only constant is VMUuid.
 */
package org.fenlario.zwatch.namespace;

public class VRouterNamespace {
    public enum LabelNames {
        VMUuid
    }
}
