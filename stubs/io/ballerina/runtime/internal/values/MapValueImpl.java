/*
 * Stand-in for the runtime that loads this module, which no registry serves here; written from
 * the module's calls.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map value that keeps its entries in insertion order. A record class extends it, keeps its
 * fields itself and leaves every other key to this storage. The type is not checked against the
 * values stored.
 */
public class MapValueImpl<K, V> extends AbstractMap<K, V> implements MapValue<K, V> {
    private final Map<K, V> entries = new LinkedHashMap<>();
    private boolean frozen;

    public MapValueImpl(TypedescValue type) {
    }

    public MapValueImpl(Type type) {
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return entries.put(key, value);
    }

    @Override
    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry initialValue : initialValues) {
            MappingInitialValueEntry.KeyValueEntry entry = (MappingInitialValueEntry.KeyValueEntry) initialValue;
            populateInitialValue((K) entry.key, (V) entry.value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        return entries.values();
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public void clear() {
        validateFreezeStatus();
        entries.clear();
    }

    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        return entries.remove(key);
    }

    @Override
    public Set<K> keySet() {
        return entries.keySet();
    }

    public K[] getKeys() {
        return (K[]) entries.keySet().toArray(new BString[0]);
    }

    /**
     * Makes the value read-only: from then on validateFreezeStatus refuses every change.
     */
    public void freezeDirect() {
        frozen = true;
    }

    public void validateFreezeStatus() {
        if (frozen) {
            throw new IllegalStateException("modification not allowed on readonly value");
        }
    }
}
