/*
 * Represents a record value with a required integer statusCode and an optional string payload as a
 * map. The two known keys live in typed Java fields, and every other key falls through to the
 * inherited map storage. Each accessor (get, containsKey, entrySet, values, size, getKeys) checks
 * the two field names first and then adds or defers to the superclass, so all of them must agree
 * on which fields count as present. payloadIsPresent tracks whether payload is set, while
 * statusCode always counts. $init runs the field-default routine, which writes 200 through
 * populateInitialValue.
 */
package caltelin.azure_functions._1_0_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$HTTPBinding<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Stored unboxed; callers see it boxed as a Long through get, entrySet and values.
     */
    long statusCode;
    BString payload;
    /**
     * Presence flag for payload: putValue sets it, remove clears it, and every read consults it so
     * an unset payload reads as absent rather than as a null entry.
     */
    boolean payloadIsPresent;
    /**
     * Field-default routine for this record; the strand's cancel flag is checked first so a
     * cancelled strand fails before any field is written.
     */
    public static Object HTTPBinding$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        long intTemp = 0L;
        BString keyTemp = null;
        Object returnValue = null;
        int state = 0;
        // Resuming after a yield: restore the locals from the saved frame
        if (strand.resumeIndex > 0) {
            HTTPBinding$gen$$0046$0060init$0062Frame frame =
                    (HTTPBinding$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            returnValue = frame._1;
            self = frame.$__self;
            intTemp = frame._2;
            keyTemp = frame._4;
            state = frame.state;
        }
        // State 0 writes the default and falls through into case 1's break, and states 1 to 3 do
        // nothing. Any other state takes the default branch, which pushes a frame and advances
        // resumeIndex so a later call can pop it.
        switch (state) {
            case  0:
            {
                // Writes 200 under the key held in this shared string constant.
                self.populateInitialValue($_string_constants.$bString8, 200L);
                returnValue = null;
            }
            case  1:
            {
                break;
            }
            case  2:
            {
                break;
            }
            case  3:
                break;
            default:{
                // Yielding: save the locals into a new frame
                HTTPBinding$gen$$0046$0060init$0062Frame frame = new HTTPBinding$gen$$0046$0060init$0062Frame();
                frame._1 = returnValue;
                frame.$__self = self;
                frame._2 = intTemp;
                frame._4 = keyTemp;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return returnValue;
            }
        }
        return returnValue;
    }

    @Override
    public V get(Object key) {
        // Keys are assumed to be BString; any other key type fails this cast with
        // ClassCastException.
        switch (((BString) key).getValue()) {
            case "payload":
                if (!this.payloadIsPresent) {
                    return null;
                }

                return (V) this.payload;
            case "statusCode":
                // A stored 404 comes back as Long.valueOf(404).
                return (V) Long.valueOf(this.statusCode);
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "payload": {
                    BString old = this.payload;
                    this.payload = (BString) value;
                    this.payloadIsPresent = true;
                    return (V) old;
            }
            case "statusCode": {
                    Long old = this.statusCode;
                    // anyToInt converts the incoming Ballerina value to a Java long before it is
                    // stored.
                    this.statusCode = TypeChecker.anyToInt(value);
                    return (V) old;
            }
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // statusCode is listed first and payload second, the same order getKeys and values use;
        // inherited entries follow.
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("statusCode"),
                                (V) Long.valueOf(this.statusCode)));
        if (payloadIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("payload"), (V) this.payload));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "payload":
                return payloadIsPresent;
            case "statusCode":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        list.add((V) Long.valueOf(this.statusCode));
        if (payloadIsPresent) {
            list.add((V) this.payload);
        }
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        if (payloadIsPresent) {
            size++;
        }
        // Counts statusCode, which is always present: with payload set and no extra keys the size
        // is 0 + 1 + 1 = 2.
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the required statusCode, so the whole operation is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key is matched, so it applies to every key, statusCode
        // included.
        this.validateFreezeStatus();
        switch (fieldName) {
            case "payload": {
                    // Clears the flag and the field together so get, containsKey and the listings
                    // all treat payload as absent again.
                    this.payloadIsPresent = false;
                    BString old = this.payload;
                    this.payload = null;
                    return (V) old;
            }
            case "statusCode": {
                    // statusCode is required, so it cannot be removed.
                    throw new UnsupportedOperationException();
            }
        }
        return super.remove(key);
    }

    /**
     * Builds the key array in entrySet order: statusCode, then payload if present, then inherited
     * keys; the LinkedHashSet keeps that order.
     */
    public K[] getKeys() {
        Set<BString> keySet = new LinkedHashSet<>();
        keySet.add(StringUtils.fromString("statusCode"));
        if (payloadIsPresent) {
            keySet.add(StringUtils.fromString("payload"));
        }
        keySet.addAll((Set<BString>) super.keySet());
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$HTTPBinding(TypedescValue type) {
        super(type);
    }

    public $value$HTTPBinding(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        // Entry point for field initialisation; it discards the routine's return value.
        HTTPBinding$gen$$0046$0060init$0062(strand, self);
    }

}
