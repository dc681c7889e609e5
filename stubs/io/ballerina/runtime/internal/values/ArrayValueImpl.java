/*
 * Stand-in for the runtime that loads this module, which no registry serves here; written from
 * the module's calls.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.types.BArrayType;

import java.util.AbstractList;

/**
 * A list value holding the values of the entries it was made from, in their order.
 */
public class ArrayValueImpl extends AbstractList<Object> implements ArrayValue {
    private final Object[] values;

    public ArrayValueImpl(BArrayType type, long size, ListInitialValueEntry.ExpressionEntry[] initialValues) {
        values = new Object[initialValues.length];
        for (int i = 0; i < initialValues.length; i++) {
            values[i] = initialValues[i].value;
        }
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
