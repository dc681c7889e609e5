/*
 * Implements a timer trigger configuration record whose two required fields, schedule and
 * runOnStartup, live in Java fields rather than in the inherited MapValueImpl. Because the fields
 * are required, every map method treats both keys as always present. get, putValue, containsKey,
 * entrySet, values, size and getKeys handle these two keys first and then delegate other keys to
 * the superclass. remove and clear reject the required keys. The resumable initializer stores a
 * default of true under a key taken from a shared string constant.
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

public class $value$TimerTriggerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Has no presence flag, so get returns it as stored, null included, until it is assigned.
     */
    BString schedule;
    /**
     * A primitive boolean, so it defaults to false until it is assigned.
     */
    boolean runOnStartup;

    public static void $init(Strand strand, MapValue self) {
        TimerTriggerConfiguration$gen$$0046$0060init$0062(strand, self);
    }

    /**
     * On resume, the locals and state come from the popped frame. On a fresh call, state 0 writes
     * the default value and falls through to a break. Any state outside 0 to 3 saves the locals to
     * a new frame and returns.
     */
    public static java.lang.Object TimerTriggerConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean boolTemp = false;
        BString stringTemp = null;
        java.lang.Object result = null;
        int state = 0;
        // Restore the saved frame when resuming a suspended strand
        if (strand.resumeIndex > 0) {
            TimerTriggerConfiguration$gen$$0046$0060init$0062Frame frame = (TimerTriggerConfiguration$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            boolTemp = frame._2;
            stringTemp = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // This runs only when execution is in state 0, which is always the case on a
                    // fresh call.
                    self.populateInitialValue($_string_constants.$bString4, true);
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
                    TimerTriggerConfiguration$gen$$0046$0060init$0062Frame frame = new TimerTriggerConfiguration$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame._2 = boolTemp;
                    frame._4 = stringTemp;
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
            case "runOnStartup":
                // The primitive is boxed so it can be returned as V.
                return (V) (Boolean) runOnStartup;
            case "schedule":
                return (V) schedule;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "runOnStartup":
                {
                    V oldValue = (V) (Boolean) runOnStartup;
                    // Unboxing means a null value throws NullPointerException and a non-Boolean
                    // value throws ClassCastException.
                    runOnStartup = (Boolean) value;
                    return oldValue;
                }
            case "schedule":
                {
                    V oldValue = (V) schedule;
                    schedule = (BString) value;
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
        // Both required entries are always added, schedule first and then runOnStartup, ahead of
        // any inherited entries.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("schedule"), this.schedule));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("runOnStartup"), this.runOnStartup));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        switch (((BString) key).getValue()) {
            case "runOnStartup":
                // Required keys report present whatever their stored value.
                return true;
            case "schedule":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public java.util.Collection<V> values() {
        java.util.List<V> values = new ArrayList<>();
        values.add((V) this.schedule);
        values.add((V) (Boolean) this.runOnStartup);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The two required fields are always counted, so an empty inherited map gives 2.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check comes first, so a frozen record throws that error even for keys that
        // cannot be removed.
        validateFreezeStatus();
        switch (fieldName) {
            case "runOnStartup":
                // Required fields cannot be removed.
                throw new UnsupportedOperationException();
            case "schedule":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        java.util.Set<K> keySet = new LinkedHashSet<>();
        // The key order matches entrySet and values: schedule, then runOnStartup, then the
        // inherited keys.
        keySet.add((K) StringUtils.fromString("schedule"));
        keySet.add((K) StringUtils.fromString("runOnStartup"));
        keySet.addAll(super.keySet());
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$TimerTriggerConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$TimerTriggerConfiguration(Type type) {
        super(type);
    }
}
