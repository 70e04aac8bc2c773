/*
 * Holds one key-operator-value filter parsed from text; the regex match symbol is the only
 * operator.
 */
package org.fenlario.zwatch.datatype;

public class Label {
    public enum Operator {
        Regex("=~");

        private final String symbol;

        Operator(String symbol) {
            this.symbol = symbol;
        }

        @Override
        public String toString() {
            return symbol;
        }
    }

    public final String key;
    public final Operator op;
    public final String value;

    /**
     * Splits an expression such as "VMUuid=~abc" at its operator.
     */
    public Label(String expression) {
        op = Operator.Regex;
        // Only the first symbol splits the text, so "a=~b=~c" gives key "a" and value "b=~c"; with
        // no symbol, indexOf returns -1 and substring throws.
        int i = expression.indexOf(op.toString());
        key = expression.substring(0, i);
        value = expression.substring(i + op.toString().length());
    }
}
