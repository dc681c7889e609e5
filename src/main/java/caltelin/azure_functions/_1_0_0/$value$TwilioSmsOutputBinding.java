/*
 * Implements a record with two optional string fields, to and body, each held in a Java field with
 * its own presence flag, while other keys go to the inherited MapValueImpl. Every map method
 * checks for these two keys first and then delegates to the superclass. A key counts as present
 * only while its flag is true: putValue sets the flag and remove clears it. The listing methods
 * put to before body, then the inherited entries. $init runs an initializer that only resets its
 * result, with the same save-and-resume frame handling on the strand.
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

public class $value$TwilioSmsOutputBinding<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * This field matters only while toIsPresent is true.
     */
    BString to;
    boolean toIsPresent;
    /**
     * This field matters only while bodyIsPresent is true.
     */
    BString body;
    boolean bodyIsPresent;

    public static void $init(Strand strand, MapValue self) {
        TwilioSmsOutputBinding$gen$$0046$0060init$0062(strand, self);
    }

    /**
     * State 0 sets the result to null and falls through to a break. A resumed call restores self,
     * the result and the state from the frame at the top of the strand's stack. Unknown states
     * push a frame and return.
     */
    public static java.lang.Object TwilioSmsOutputBinding$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // Throws at once if the strand has been cancelled.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        java.lang.Object result = null;
        int state = 0;
        // Restore the saved frame when resuming a suspended strand
        if (strand.resumeIndex > 0) {
            TwilioSmsOutputBinding$gen$$0046$0060init$0062Frame frame = (TwilioSmsOutputBinding$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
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
                    TwilioSmsOutputBinding$gen$$0046$0060init$0062Frame frame = new TwilioSmsOutputBinding$gen$$0046$0060init$0062Frame();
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
            case "to":
                // An absent field reads as null, even if the field was set earlier and then
                // removed.
                if (!toIsPresent) {
                    return null;
                }
                return (V) to;
            case "body":
                if (!bodyIsPresent) {
                    return null;
                }
                return (V) body;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Each case swaps in the new string, marks the field present and returns the old value.
        // For example, the first put of "to" returns null. Non-string values fail the BString
        // cast.
        switch (((BString) key).getValue()) {
            case "to":
                {
                    V oldValue = (V) to;
                    to = (BString) value;
                    this.toIsPresent = true;
                    return oldValue;
                }
            case "body":
                {
                    V oldValue = (V) body;
                    body = (BString) value;
                    this.bodyIsPresent = true;
                    return oldValue;
                }
            default:
                break;
        }
        return super.putValue(key, value);
    }

    @Override
    public java.util.Set<Map.Entry<K, V>> entrySet() {
        java.util.Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // Only present fields become entries, in the fixed order to, body.
        if (toIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("to"), this.to));
        }
        if (bodyIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("body"), this.body));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        // These keys are answered from the flags alone and never reach the inherited map.
        switch (((BString) key).getValue()) {
            case "to":
                return toIsPresent;
            case "body":
                return bodyIsPresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public java.util.Collection<V> values() {
        // The values follow the same order as entrySet and getKeys, so all three listings line up.
        java.util.List<V> values = new ArrayList<>();
        if (toIsPresent) {
            values.add((V) this.to);
        }
        if (bodyIsPresent) {
            values.add((V) this.body);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // For example, with three inherited entries and only body present, the size is 4.
        int size = super.size();
        if (toIsPresent) {
            size += 1;
        }
        if (bodyIsPresent) {
            size += 1;
        }
        return size;
    }

    @Override
    public void clear() {
        // Clearing is always refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so a frozen record keeps its fields and flags.
        validateFreezeStatus();
        V removedValue = null;
        switch (fieldName) {
            case "to":
                // The flag and the field are reset together, so a later get or containsKey treats
                // "to" as missing. The old string is returned.
                toIsPresent = false;
                removedValue = (V) to;
                to = null;
                return removedValue;
            case "body":
                bodyIsPresent = false;
                removedValue = (V) body;
                body = null;
                return removedValue;
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        java.util.Set<K> keySet = new LinkedHashSet<>();
        if (toIsPresent) {
            keySet.add((K) StringUtils.fromString("to"));
        }
        if (bodyIsPresent) {
            keySet.add((K) StringUtils.fromString("body"));
        }
        keySet.addAll(super.keySet());
        // The array is a BString array sized to the collected keys: the present fields first, then
        // the inherited keys.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$TwilioSmsOutputBinding(TypedescValue type) {
        super(type);
    }

    public $value$TwilioSmsOutputBinding(Type type) {
        super(type);
    }
}
