/*
 * Represents a record with four required fields as a map: request and response (objects), pure (a
 * boolean) and result (any value). The known keys live in Java fields, and all other keys use the
 * inherited map storage. Because all four fields are required, they have no presence flags. get,
 * containsKey, entrySet, values, size and getKeys always include them, and remove refuses each of
 * them. $init runs the default routine, which uses populateInitialValue to write false under one
 * string-constant key and a freshly built json map under another. entrySet, values and getKeys all
 * use the field order request, response, pure, result.
 */
package caltelin.azure_functions._1_0_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$HandlerParams<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * request and response are cast to BObject on write, so only object values can be stored in
     * them.
     */
    BObject request;
    BObject response;
    /**
     * Kept unboxed; get, entrySet and values box it with Boolean.valueOf.
     */
    boolean pure;
    /**
     * Held as Object and stored without a cast, so any value can be written here.
     */
    Object result;
    /**
     * Default routine for this record: after the cancel check, state 0 writes two defaults, and
     * the other handled states only return.
     */
    public static Object HandlerParams$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each local here is mirrored by a frame field, restored on resume and saved on yield, so
        // adding a local means adding it in both places.
        boolean boolTemp = false;
        BString keyTemp0 = null;
        Object valueTemp = null;
        TypedescValue typedescTemp0 = null;
        MapValue mapTemp0 = null;
        TypedescValue typedescTemp1 = null;
        MapValue mapTemp1 = null;
        BString keyTemp1 = null;
        ArrayValue arrayTemp = null;
        long longTemp = 0L;
        BString keyTemp2 = null;
        Object returnValue = null;
        int state = 0;
        // Resuming after a yield: restore the locals from the saved frame
        if (strand.resumeIndex > 0) {
            HandlerParams$gen$$0046$0060init$0062Frame frame =
                    (HandlerParams$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            returnValue = frame._1;
            self = frame.$__self;
            boolTemp = frame._2;
            keyTemp0 = frame._4;
            valueTemp = frame._5;
            typedescTemp0 = frame._6;
            mapTemp0 = frame._7;
            typedescTemp1 = frame._9;
            mapTemp1 = frame._10;
            keyTemp1 = frame._11;
            arrayTemp = frame._12;
            longTemp = frame._13;
            keyTemp2 = frame._15;
            state = frame.state;
        }
        switch (state) {
            case  0:
            {
                // Writes false under the key held in this shared string constant.
                self.populateInitialValue($_string_constants.$bString2, false);
                // Default value: a json map holding an empty json map and an empty json array
                TypedescValue resultType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false),
                        new MapValue[0]);
                // The entries' keys come from shared string constants, kept separate from the keys
                // the defaults are stored under.
                BString firstKey = $_string_constants.$bString3;
                // The first entry's value is an empty json map, built by instantiating a second
                // map<json> type descriptor with no initial entries.
                Object firstValue = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false),
                        new MapValue[0])
                        .instantiate(strand, new BMapInitialValueEntry[0]);
                // The second entry's value is a json array built with no elements.
                BString secondKey = $_string_constants.$bString6;
                ArrayValueImpl secondValue = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON, -1, false),
                        -1L,
                        new ListInitialValueEntry.ExpressionEntry[0]);
                // Exactly two entries, so the instantiated map ends with two keys, one holding {}
                // and one holding [].
                BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
                entries[0] = new MappingInitialValueEntry.KeyValueEntry(firstKey, firstValue);
                entries[1] = new MappingInitialValueEntry.KeyValueEntry(secondKey, secondValue);
                // Instantiating through the outer map<json> type descriptor turns the two
                // key/value entries into the map value.
                Object resultValue = resultType.instantiate(strand, entries);
                // The nested map is stored under another shared string constant.
                self.populateInitialValue($_string_constants.$bString7, resultValue);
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
            // Any state outside 0 to 3 saves every local and the state into a new frame, pushes it
            // at resumeIndex and increments that index before returning.
            default:{
                // Yielding: save the locals into a new frame
                HandlerParams$gen$$0046$0060init$0062Frame frame = new HandlerParams$gen$$0046$0060init$0062Frame();
                frame._1 = returnValue;
                frame.$__self = self;
                frame._2 = boolTemp;
                frame._4 = keyTemp0;
                frame._5 = valueTemp;
                frame._6 = typedescTemp0;
                frame._7 = mapTemp0;
                frame._9 = typedescTemp1;
                frame._10 = mapTemp1;
                frame._11 = keyTemp1;
                frame._12 = arrayTemp;
                frame._13 = longTemp;
                frame._15 = keyTemp2;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return returnValue;
            }
        }
        return returnValue;
    }

    @Override
    public V get(Object key) {
        // There are no presence checks: each known key returns its field directly, which may be
        // null for request, response or result if they were never written.
        switch (((BString) key).getValue()) {
            case "result":
                return (V) this.result;
            case "response":
                return (V) this.response;
            case "pure":
                return (V) Boolean.valueOf(this.pure);
            case "request":
                return (V) this.request;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "result": {
                    Object old = this.result;
                    this.result = value;
                    return (V) old;
            }
            case "response": {
                    BObject old = this.response;
                    this.response = (BObject) value;
                    return (V) old;
            }
            case "pure": {
                    // The old value is boxed before the overwrite so the caller gets the prior
                    // boolean.
                    Boolean old = Boolean.valueOf(this.pure);
                    // Unboxes the incoming Boolean: a null value throws NullPointerException and a
                    // non-Boolean throws ClassCastException, and either way pure is left
                    // unchanged.
                    this.pure = (boolean) ((Boolean) value);
                    return (V) old;
            }
            case "request": {
                    BObject old = this.request;
                    this.request = (BObject) value;
                    return (V) old;
            }
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Always lists all four fields in declaration order, then inherited entries; a field
        // holding null still appears.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("request"),
                                (V) this.request));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("response"),
                                (V) this.response));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("pure"),
                                (V) Boolean.valueOf(this.pure)));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("result"),
                                (V) this.result));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        // All four keys report true whatever their current value, since the fields are required.
        switch (fieldName.getValue()) {
            case "request":
                return true;
            case "response":
                return true;
            case "pure":
                return true;
            case "result":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        list.add((V) this.request);
        list.add((V) this.response);
        list.add((V) Boolean.valueOf(this.pure));
        list.add((V) this.result);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        // Adds the four required fields: with two extra keys the size is 2 + 4 = 6.
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        // clear is refused because it would drop the required fields.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key is matched, so it applies to every key, inherited
        // ones included.
        this.validateFreezeStatus();
        switch (fieldName) {
            case "request": {
                    // Required fields cannot be removed; only keys held in the inherited storage
                    // can.
                    throw new UnsupportedOperationException();
            }
            case "response": {
                    throw new UnsupportedOperationException();
            }
            case "pure": {
                    throw new UnsupportedOperationException();
            }
            case "result": {
                    throw new UnsupportedOperationException();
            }
        }
        return super.remove(key);
    }

    /**
     * Returns keys in the same order as entrySet and values: request, response, pure, result, then
     * inherited keys.
     */
    public K[] getKeys() {
        Set<BString> keySet = new LinkedHashSet<>();
        keySet.add(StringUtils.fromString("request"));
        keySet.add(StringUtils.fromString("response"));
        keySet.add(StringUtils.fromString("pure"));
        keySet.add(StringUtils.fromString("result"));
        keySet.addAll((Set<BString>) super.keySet());
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$HandlerParams(TypedescValue type) {
        super(type);
    }

    public $value$HandlerParams(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        // Entry point for defaults; the routine's return value is discarded.
        HandlerParams$gen$$0046$0060init$0062(strand, self);
    }

}
