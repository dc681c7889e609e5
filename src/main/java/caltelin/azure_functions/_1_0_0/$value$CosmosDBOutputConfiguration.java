/*
 * Backs a record-shaped map whose eight named fields live in Java fields, while any other key
 * falls through to the MapValueImpl storage. The three string fields connectionStringSetting,
 * databaseName and collectionName always count as present. Each of the five optional fields pairs
 * with an isPresent flag that putValue sets and remove clears. Every read method consults those
 * flags, so they must stay consistent with one another whenever a field is added or changed. $init
 * delegates to a static init function that runs as a resumable step on a Strand.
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

/**
 * Declared over generic K and V, but every overridden method casts the key to BString, so a key of
 * any other type throws ClassCastException.
 */
public class $value$CosmosDBOutputConfiguration<K, V>
        extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Required field, reported as present even while null, because containsKey returns true for it
     * and size counts it unconditionally.
     */
    BString connectionStringSetting;
    BString databaseName;
    BString collectionName;
    /**
     * A primitive cannot hold null, so the value is meaningful only while
     * $createIfNotExists$isPresent is true.
     */
    boolean createIfNotExists;
    // Flag to identify if createIfNotExists field is explicitly set
    boolean $createIfNotExists$isPresent;
    /**
     * Kept as a primitive long; putValue converts incoming values through TypeChecker.anyToInt,
     * and readers box it back to Long.
     */
    long collectionThroughput;
    // Flag to identify if collectionThroughput field is explicitly set
    boolean $collectionThroughput$isPresent;
    /**
     * Unlike the primitive optional fields, remove nulls this reference as well as clearing its
     * flag.
     */
    BString partitionKey;
    // Flag to identify if partitionKey field is explicitly set
    boolean $partitionKey$isPresent;
    BString preferredLocations;
    // Flag to identify if preferredLocations field is explicitly set
    boolean $preferredLocations$isPresent;
    boolean useMultipleWriteLocations;
    // Flag to identify if useMultipleWriteLocations field is explicitly set
    boolean $useMultipleWriteLocations$isPresent;

    /**
     * Passes the type descriptor to MapValueImpl; the typed fields start at Java defaults (null,
     * false, 0) with every presence flag false.
     */
    public $value$CosmosDBOutputConfiguration(TypedescValue typedesc) {
        super(typedesc);
    }

    /**
     * Same starting state as the other constructor; no field is populated here.
     */
    public $value$CosmosDBOutputConfiguration(Type type) {
        super(type);
    }

    /**
     * Forwards the strand and target map to the init function and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        CosmosDBOutputConfiguration$gen$$0046$0060init$0062(strand, self);
    }

    /**
     * Matches the field name by its string content, so any BString with equal text works. Required
     * fields return their reference directly, possibly null. Optional fields return null while
     * their flag is false, so an absent field looks the same as a missing key. For example, after
     * putValue("collectionThroughput", 400L) this returns Long 400, and after remove it returns
     * null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "connectionStringSetting":
                return (V) this.connectionStringSetting;
            case "databaseName":
                return (V) this.databaseName;
            case "collectionName":
                return (V) this.collectionName;
            case "createIfNotExists":
                if (!this.$createIfNotExists$isPresent) {
                    return null;
                }
                // The primitive has to be boxed because V is an object type; the cast to V is
                // unchecked.
                return (V) ((Boolean) this.createIfNotExists);
            case "collectionThroughput":
                if (!this.$collectionThroughput$isPresent) {
                    return null;
                }
                return (V) ((Long) this.collectionThroughput);
            case "partitionKey":
                if (!this.$partitionKey$isPresent) {
                    return null;
                }
                return (V) this.partitionKey;
            case "preferredLocations":
                if (!this.$preferredLocations$isPresent) {
                    return null;
                }
                return (V) this.preferredLocations;
            case "useMultipleWriteLocations":
                if (!this.$useMultipleWriteLocations$isPresent) {
                    return null;
                }
                return (V) ((Boolean) this.useMultipleWriteLocations);
            default:
                break;
        }
        // Keys that are not one of the eight fields are read from the inherited storage.
        return super.get(key);
    }

    /**
     * Writes a known field into its Java field and returns the previous value, matching Map.put.
     * Setting an optional field also marks it present. A value of the wrong Java type makes the
     * cast throw ClassCastException before anything is stored, leaving the old value and flag as
     * they were.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;

        switch (fieldName.getValue()) {
            case "connectionStringSetting":
                BString connectionVal = this.connectionStringSetting;
                this.connectionStringSetting = ((BString) value);
                return (V) connectionVal;
            case "databaseName":
                BString databaseVal = this.databaseName;
                this.databaseName = ((BString) value);
                return (V) databaseVal;
            case "collectionName":
                BString collectionVal = this.collectionName;
                this.collectionName = ((BString) value);
                return (V) collectionVal;
            case "createIfNotExists":
                Boolean createVal = this.createIfNotExists;
                // Unboxing means a null value throws NullPointerException here, before the
                // presence flag is set.
                this.createIfNotExists = ((Boolean) value);
                this.$createIfNotExists$isPresent = true;
                return (V) createVal;
            case "collectionThroughput":
                Long throughputVal = this.collectionThroughput;
                // anyToInt turns the incoming value into a long instead of using a plain cast, so
                // the field stays primitive.
                this.collectionThroughput = TypeChecker.anyToInt(value);
                this.$collectionThroughput$isPresent = true;
                return (V) throughputVal;
            case "partitionKey":
                BString partitionVal = this.partitionKey;
                this.partitionKey = ((BString) value);
                this.$partitionKey$isPresent = true;
                return (V) partitionVal;
            case "preferredLocations":
                BString locationVal = this.preferredLocations;
                this.preferredLocations = ((BString) value);
                this.$preferredLocations$isPresent = true;
                return (V) locationVal;
            case "useMultipleWriteLocations":
                Boolean writeVal = this.useMultipleWriteLocations;
                this.useMultipleWriteLocations = ((Boolean) value);
                this.$useMultipleWriteLocations$isPresent = true;
                return (V) writeVal;
            default:
                break;
        }
        // Any other key is stored by the parent, which keeps record fields and extra entries in
        // separate places.
        return super.putValue(key, value);
    }

    /**
     * Builds a new LinkedHashSet on every call. Iteration order is the three required fields, then
     * the present optional fields in declaration order, then the parent entries. The entries are
     * SimpleEntry objects, so calling setValue on one does not write back into this map.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        entrySet.add(
                new AbstractMap.SimpleEntry<>(StringUtils.fromString("connectionStringSetting"),
                        ((V) this.connectionStringSetting)));
        entrySet.add(new AbstractMap.SimpleEntry<>(
                StringUtils.fromString("databaseName"), ((V) this.databaseName)));
        entrySet.add(new AbstractMap.SimpleEntry<>(
                StringUtils.fromString("collectionName"), ((V) this.collectionName)));
        // The primitive is mapped to the shared Boolean constants, which yields the same values
        // that autoboxing would.
        if (this.$createIfNotExists$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(
                    StringUtils.fromString("createIfNotExists"), (V) (this.createIfNotExists ? Boolean.TRUE
                    : Boolean.FALSE)));
        }
        if (this.$collectionThroughput$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(
                    StringUtils.fromString("collectionThroughput"), (V) ((Long) this.collectionThroughput)));
        }
        if (this.$partitionKey$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(
                    StringUtils.fromString("partitionKey"), ((V) this.partitionKey)));
        }
        if (this.$preferredLocations$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(
                    StringUtils.fromString("preferredLocations"), ((V) this.preferredLocations)));
        }
        if (this.$useMultipleWriteLocations$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(
                    StringUtils.fromString("useMultipleWriteLocations"),
                    (V) (this.useMultipleWriteLocations ? Boolean.TRUE : Boolean.FALSE)));
        }
        // Parent entries are appended after all field entries.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Required fields report true even when their reference is null. Optional fields report their
     * presence flag, so after remove they report false even though a primitive field still holds
     * its last value.
     */
    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "connectionStringSetting":
                return true;
            case "databaseName":
                return true;
            case "collectionName":
                return true;
            case "createIfNotExists":
                return this.$createIfNotExists$isPresent;
            case "collectionThroughput":
                return this.$collectionThroughput$isPresent;
            case "partitionKey":
                return this.$partitionKey$isPresent;
            case "preferredLocations":
                return this.$preferredLocations$isPresent;
            case "useMultipleWriteLocations":
                return this.$useMultipleWriteLocations$isPresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    /**
     * Returns a new ArrayList in the same order as entrySet and getKeys. Index i of the values
     * therefore lines up with key i of getKeys, provided the map is not changed between the two
     * calls.
     */
    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values.add(((V) this.connectionStringSetting));
        values.add(((V) this.databaseName));
        values.add(((V) this.collectionName));
        if (this.$createIfNotExists$isPresent) {
            values.add((V) (this.createIfNotExists ? Boolean.TRUE : Boolean.FALSE));
        }
        if (this.$collectionThroughput$isPresent) {
            values.add((V) ((Long) this.collectionThroughput));
        }
        if (this.$partitionKey$isPresent) {
            values.add(((V) this.partitionKey));
        }
        if (this.$preferredLocations$isPresent) {
            values.add(((V) this.preferredLocations));
        }
        if (this.$useMultipleWriteLocations$isPresent) {
            values.add((V) (this.useMultipleWriteLocations ? Boolean.TRUE
                    : Boolean.FALSE));
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * Counts the parent entries, plus one for each set presence flag, plus the three required
     * fields. Example: with partitionKey and collectionThroughput set and no extra keys, the size
     * is 0 + 2 + 3 = 5.
     */
    @Override
    public int size() {
        int size = super.size();
        if (this.$createIfNotExists$isPresent) {
            size += 1;
        }
        if (this.$collectionThroughput$isPresent) {
            size += 1;
        }
        if (this.$partitionKey$isPresent) {
            size += 1;
        }
        if (this.$preferredLocations$isPresent) {
            size += 1;
        }
        if (this.$useMultipleWriteLocations$isPresent) {
            size += 1;
        }
        // The required fields are always counted, even while still null.
        size += 3;
        return size;
    }

    /**
     * Clearing is refused for every key. Required fields cannot be removed, and only the flags
     * mark absence for the typed fields.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Checks the freeze status first, so a frozen map is rejected before any field is touched.
     * Required fields cannot be removed at all. For optional fields the flag is cleared and the
     * old value returned. The string fields are also set to null, while the primitive fields keep
     * their last value, hidden because every reader checks the flag.
     */
    @SuppressWarnings("unchecked")
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        switch (fieldName) {
            case "connectionStringSetting":
                throw new UnsupportedOperationException();
            case "databaseName":
                throw new UnsupportedOperationException();
            case "collectionName":
                throw new UnsupportedOperationException();
            case "createIfNotExists":
                this.$createIfNotExists$isPresent = false;
                return (V) (this.createIfNotExists ? Boolean.TRUE : Boolean.FALSE);
            case "collectionThroughput":
                this.$collectionThroughput$isPresent = false;
                return (V) ((Long) this.collectionThroughput);
            case "partitionKey":
                this.$partitionKey$isPresent = false;
                BString partitionVal = this.partitionKey;
                this.partitionKey = null;
                return (V) partitionVal;
            case "preferredLocations":
                this.$preferredLocations$isPresent = false;
                BString locationVal = this.preferredLocations;
                this.preferredLocations = null;
                return (V) locationVal;
            case "useMultipleWriteLocations":
                this.$useMultipleWriteLocations$isPresent = false;
                return (V) (this.useMultipleWriteLocations ? Boolean.TRUE : Boolean.FALSE);
            default:
                break;
        }
        // Keys other than the eight fields are removed from the parent's storage.
        return super.remove(key);
    }

    /**
     * Produces keys in the same order as entrySet and values, as a new array whose runtime type is
     * BString[] cast to K[].
     */
    public K[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add(StringUtils.fromString("connectionStringSetting"));
        keys.add(StringUtils.fromString("databaseName"));
        keys.add(StringUtils.fromString("collectionName"));
        if (this.$createIfNotExists$isPresent) {
            keys.add(StringUtils.fromString("createIfNotExists"));
        }
        if (this.$collectionThroughput$isPresent) {
            keys.add(StringUtils.fromString("collectionThroughput"));
        }
        if (this.$partitionKey$isPresent) {
            keys.add(StringUtils.fromString("partitionKey"));
        }
        if (this.$preferredLocations$isPresent) {
            keys.add(StringUtils.fromString("preferredLocations"));
        }
        if (this.$useMultipleWriteLocations$isPresent) {
            keys.add(StringUtils.fromString("useMultipleWriteLocations"));
        }
        // Parent keys follow the field keys, and the LinkedHashSet keeps this insertion order.
        keys.addAll(super.keySet());
        return ((K[]) keys.toArray(new BString[keys.size()]));
    }

    /**
     * Delegates unchanged to the parent; no field-specific handling happens here.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Resumable init step for the record. It aborts with a cancelled-future error if the strand is
     * cancelled. When the strand is resuming, it pops a saved frame to restore result, self and
     * state. State 0 resets result and falls through; states 1 to 3 leave the switch, and result
     * is null on a fresh run. Any other state pushes a new frame so that a later call can continue
     * from it.
     */
    public static Object CosmosDBOutputConfiguration$gen$$0046$0060init$0062(Strand strand,
                                                                              MapValue self) {
        // Cancellation is checked before any frame is popped, so a cancelled strand keeps its
        // saved frames.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resumeIndex counts the frames saved on the strand. It is decremented before indexing, so
        // the frame taken is the one pushed most recently.
        if (strand.resumeIndex > 0) {
            CosmosDBOutputConfiguration$gen$$0046$0060init$0062Frame frame =
                    (CosmosDBOutputConfiguration$gen$$0046$0060init$0062Frame)
                            strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }

        switch (state) {
            case 0:
                result = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    // Save the current state on the strand so execution can resume here
                    CosmosDBOutputConfiguration$gen$$0046$0060init$0062Frame frame =
                            new CosmosDBOutputConfiguration$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame.state = state;
                    // Post-increment stores the frame at the current top and then moves the index,
                    // the mirror of the pre-decrement used when resuming.
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        // No field is assigned on any path, so a fresh run returns null.
        return result;
    }
}
