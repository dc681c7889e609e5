/*
 * Represents a configuration record with two optional fields, route (a string) and authLevel (any
 * value), as a map. The known keys live in Java fields, and all other keys use the inherited map
 * storage. Each field has a presence flag that putValue sets and remove clears. get, containsKey,
 * entrySet, values, size and getKeys all consult these flags before deferring to the superclass,
 * so a field counts only after it has been written. The default routine writes no field, so a
 * fresh value starts with neither flag set.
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
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$HTTPTriggerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Held as Object because putValue stores it without a cast, so any value type is accepted.
     */
    Object authLevel;
    boolean authLevelIsPresent;
    /**
     * Unlike authLevel, putValue casts this to BString, so a non-string value fails with
     * ClassCastException.
     */
    BString route;
    boolean routeIsPresent;
    /**
     * Field-default routine with no defaults to write: after the cancel check and any frame
     * restore, it only sets the return value to null.
     */
    public static Object HTTPTriggerConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        // Resuming after a yield: restore the locals from the saved frame
        if (strand.resumeIndex > 0) {
            HTTPTriggerConfiguration$gen$$0046$0060init$0062Frame frame =
                    (HTTPTriggerConfiguration$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            returnValue = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        // State 0 falls through into case 1's break. A state outside 0 to 3 saves a frame on
        // strand.frames and advances resumeIndex so the next call resumes from it.
        switch (state) {
            case  0:
            {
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
                HTTPTriggerConfiguration$gen$$0046$0060init$0062Frame frame =
                        new HTTPTriggerConfiguration$gen$$0046$0060init$0062Frame();
                frame._1 = returnValue;
                frame.$__self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return returnValue;
            }
        }
        return returnValue;
    }

    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "route":
                // An unset route reads as null, the same as a key that was never stored.
                if (!this.routeIsPresent) {
                    return null;
                }

                return (V) this.route;
            case "authLevel":
                if (!this.authLevelIsPresent) {
                    return null;
                }

                return (V) this.authLevel;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "route": {
                    BString old = this.route;
                    this.route = (BString) value;
                    this.routeIsPresent = true;
                    return (V) old;
            }
            case "authLevel": {
                    Object old = this.authLevel;
                    this.authLevel = value;
                    this.authLevelIsPresent = true;
                    return (V) old;
            }
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // authLevel is listed before route whenever both are set; getKeys and values follow the
        // same order, with inherited entries last.
        if (authLevelIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("authLevel"), (V) this.authLevel));
        }
        if (routeIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("route"), (V) this.route));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "route":
                return routeIsPresent;
            case "authLevel":
                return authLevelIsPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        if (authLevelIsPresent) {
            list.add((V) this.authLevel);
        }
        if (routeIsPresent) {
            list.add((V) this.route);
        }
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Each present field adds one: with both fields set and two extra keys the size is 2 + 1 +
        // 1 = 4.
        int size = super.size();
        if (authLevelIsPresent) {
            size++;
        }
        if (routeIsPresent) {
            size++;
        }
        return size;
    }

    @Override
    public void clear() {
        // clear is refused outright rather than resetting the two fields and the inherited map.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // Checked before the key is matched, so it guards removal of every key.
        this.validateFreezeStatus();
        switch (fieldName) {
            case "route": {
                    // Removing a field that is already absent returns null and leaves the flag
                    // false, so repeating a removal changes nothing.
                    this.routeIsPresent = false;
                    BString old = this.route;
                    this.route = null;
                    return (V) old;
            }
            case "authLevel": {
                    this.authLevelIsPresent = false;
                    Object old = this.authLevel;
                    this.authLevel = null;
                    return (V) old;
            }
        }
        return super.remove(key);
    }

    /**
     * Builds keys in entrySet order: authLevel, route, then inherited keys; the LinkedHashSet
     * keeps that order.
     */
    public K[] getKeys() {
        Set<BString> keySet = new LinkedHashSet<>();
        if (authLevelIsPresent) {
            keySet.add(StringUtils.fromString("authLevel"));
        }
        if (routeIsPresent) {
            keySet.add(StringUtils.fromString("route"));
        }
        keySet.addAll((Set<BString>) super.keySet());
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$HTTPTriggerConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$HTTPTriggerConfiguration(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        // Runs the default routine and drops its result.
        HTTPTriggerConfiguration$gen$$0046$0060init$0062(strand, self);
    }

}
