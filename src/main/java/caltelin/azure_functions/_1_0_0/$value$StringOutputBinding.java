/*
 * Implements a Ballerina record whose optional string field "value" lives in its own Java fields,
 * while every other key is stored in the inherited MapValueImpl. Each map method checks for the
 * "value" key first and then delegates to the superclass, so the field and the inherited map act
 * as one map. The valueIsPresent flag decides whether "value" counts as a key: putValue sets it
 * and remove clears it. $init runs the record initializer on a strand, which can save and restore
 * its locals through the strand's frame stack.
 */
package caltelin.azure_functions._1_0_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

public class $value$StringOutputBinding<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Holds the "value" field, but it only counts while valueIsPresent is true; remove sets it
     * back to null.
     */
    BString value;
    /**
     * Starts false, so a new record has no "value" key until putValue stores one.
     */
    boolean valueIsPresent;

    /**
     * Runs the record initializer and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        StringOutputBinding$gen$$0046$0060init$0062(strand, self);
    }

    /**
     * Runs as a resumable state machine. On a fresh call, state 0 sets the result to null and
     * falls through to a break. On resume, the method takes its locals and state from the saved
     * frame. Any state outside 0 to 3 pushes a new frame and returns early, so the strand can
     * re-enter later.
     */
    public static java.lang.Object StringOutputBinding$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // Cancellation is checked before any work, so a cancelled strand throws instead of
        // initializing.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        java.lang.Object result = null;
        int state = 0;
        // Restore the saved frame when resuming a suspended strand
        if (strand.resumeIndex > 0) {
            // This pre-decrement pairs with the post-increment in the default branch, so saved
            // frames are popped in stack order.
            StringOutputBinding$gen$$0046$0060init$0062Frame frame = (StringOutputBinding$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    result = null;
                }
            case 1:
                {
                    break;
                }
            case 2:
                {
                    break;
                }
            case 3:
                break;
            default:
                {
                    StringOutputBinding$gen$$0046$0060init$0062Frame frame = new StringOutputBinding$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public V get(java.lang.Object key) {
        switch (((BString) key).getValue()) {
            case "value":
                // An absent field reads as null, whatever the field currently holds.
                if (!valueIsPresent) {
                    return null;
                }
                return (V) value;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // The cast means a non-string value under "value" throws ClassCastException. The returned
        // old value is null if the field was never set or was removed.
        switch (((BString) key).getValue()) {
            case "value":
                {
                    V oldValue = (V) this.value;
                    this.value = (BString) value;
                    this.valueIsPresent = true;
                    return oldValue;
                }
            default:
                break;
        }
        return super.putValue(key, value);
    }

    @Override
    public java.util.Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps "value" ahead of the inherited entries, which follow in their own
        // order.
        java.util.Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        if (valueIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"), this.value));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        switch (((BString) key).getValue()) {
            case "value":
                return valueIsPresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public java.util.Collection<V> values() {
        java.util.List<V> values = new ArrayList<>();
        if (valueIsPresent) {
            values.add((V) this.value);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // For example, two inherited entries plus a present "value" give 3.
        int size = super.size();
        if (valueIsPresent) {
            size += 1;
        }
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the flag or field changes, so a failed check leaves the
        // record as it was.
        validateFreezeStatus();
        V removedValue = null;
        switch (fieldName) {
            case "value":
                // The flag and the field are cleared together, and the previous field value is
                // returned.
                valueIsPresent = false;
                removedValue = (V) this.value;
                this.value = null;
                return removedValue;
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        java.util.Set<K> keySet = new LinkedHashSet<>();
        if (valueIsPresent) {
            keySet.add((K) StringUtils.fromString("value"));
        }
        keySet.addAll(super.keySet());
        // Passing a BString array sized to the set makes the result a BString array holding
        // exactly these keys.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$StringOutputBinding(TypedescValue type) {
        super(type);
    }

    public $value$StringOutputBinding(Type type) {
        super(type);
    }
}
