/*
 * A Ballerina map value that keeps its "value" key in a typed ArrayValue field with a presence
 * flag, and leaves every other key to the inherited MapValueImpl storage. Each override switches
 * on the BString key text, handles "value" through the field and flag, and otherwise delegates, so
 * the field and flag must stay in step. The static init routine runs on a Strand and can park its
 * locals in a frame so a resumed call continues from the saved state.
 */
package caltelin.azure_functions._1_0_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public class $value$BytesOutputBinding<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Holds the "value" entry and is read only while valueIsPresent is true; remove resets it to
     * null.
     */
    ArrayValue value;
    /**
     * The flag, not a null check, decides whether "value" exists, so putting a null still counts
     * as a stored entry for get, containsKey, size and the other views.
     */
    boolean valueIsPresent;

    /**
     * Throws a cancelled-future error first if the strand was cancelled. A fresh call runs state
     * 0, falls into case 1 and returns null. On resume, the last saved frame supplies result, self
     * and state. A state outside 0 to 3 pushes a new frame and returns.
     */
    public static Object BytesOutputBinding$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes after yielding
        if (strand.resumeIndex > 0) {
            BytesOutputBinding$gen$$0046$0060init$0062Frame frame = (BytesOutputBinding$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                result = null;
            }
            // falls through
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3:
                break;
            default: {
                BytesOutputBinding$gen$$0046$0060init$0062Frame frame = new BytesOutputBinding$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                // The post-increment leaves resumeIndex just past this frame, which the
                // pre-decrement at the top of a resumed call reads back.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // The key is cast to BString unchecked, so any other key type throws ClassCastException.
        switch (((BString) key).getValue()) {
            case "value":
            if (!valueIsPresent) {
                return null;
            }
            return (V) value;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "value": {
                // Returns the old field content even if the flag was clear; after a remove that is
                // null.
                ArrayValue previousValue = this.value;
                this.value = (ArrayValue)value;
                this.valueIsPresent = true;
                return (V) previousValue;
            }
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps "value" ahead of the inherited entries.
        Set entrySet = new LinkedHashSet<>();
        if (valueIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"), value));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "value":
                return valueIsPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        if (valueIsPresent) {
            values.add(value);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The field-backed entry is not in parent storage, so it is added on top: one parent key
        // plus a present "value" gives 2.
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
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so it covers "value" as well as keys passed to
        // the parent.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "value": {
                valueIsPresent = false;
                ArrayValue removedValue = this.value;
                this.value = null;
                return (V) removedValue;
            }
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set keys = new LinkedHashSet<>();
        if (valueIsPresent) {
            keys.add(StringUtils.fromString("value"));
        }
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$BytesOutputBinding(TypedescValue type) {
        super(type);
    }

    public $value$BytesOutputBinding(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        BytesOutputBinding$gen$$0046$0060init$0062(strand, self);
    }

}
