/*
 * Stand-in for the runtime that loads this module, which no registry serves here; written from
 * the module's calls.
 */
package io.ballerina.runtime.internal.values;

import java.util.Map;

/**
 * A map value of the language.
 */
public interface MapValue<K, V> extends Map<K, V> {
    /**
     * Stores a key's initial value, even into a value that is frozen.
     */
    void populateInitialValue(K key, V value);
}
