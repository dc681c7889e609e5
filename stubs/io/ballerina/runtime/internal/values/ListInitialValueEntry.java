/*
 * Stand-in for the runtime that loads this module, which no registry serves here; written from
 * the module's calls.
 */
package io.ballerina.runtime.internal.values;

/**
 * One entry of a list constructor.
 */
public interface ListInitialValueEntry {
    /**
     * An entry that gives one value.
     */
    class ExpressionEntry implements ListInitialValueEntry {
        public final Object value;

        public ExpressionEntry(Object value) {
            this.value = value;
        }
    }
}
