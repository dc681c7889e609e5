/*
 * A Ballerina map value that stores seven known keys in typed fields and leaves every other key to
 * the inherited MapValueImpl storage. connectionStringSetting, databaseName and collectionName are
 * always reported present, always counted and cannot be removed. id, sqlQuery, partitionKey and
 * preferredLocations each pair a field with a presence flag that putValue sets and remove clears.
 * Every override switches on the key text and consults these fields and flags before delegating to
 * the parent, so a new key needs a matching case in each. The static init routine saves and
 * restores a frame for strand resumption.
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

public class $value$CosmosDBInputConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Required entry: containsKey answers true and size counts it even before any put, so get
     * yields null until one is stored.
     */
    BString connectionStringSetting;
    BString databaseName;
    BString collectionName;
    BString id;
    /**
     * id, sqlQuery, partitionKey and preferredLocations each use a flag like this, so a stored
     * null still reports the key as present.
     */
    boolean idIsPresent;
    BString sqlQuery;
    boolean sqlQueryIsPresent;
    /**
     * Declared as Object rather than BString, so putValue stores any value here without a cast.
     */
    Object partitionKey;
    boolean partitionKeyIsPresent;
    BString preferredLocations;
    boolean preferredLocationsIsPresent;

    /**
     * Throws a cancelled-future error on a cancelled strand. Otherwise a fresh call takes state 0
     * and returns null. A state outside 0 to 3 saves result, self and state in a new frame at
     * strand.resumeIndex and returns it.
     */
    public static Object CosmosDBInputConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes after yielding
        if (strand.resumeIndex > 0) {
            CosmosDBInputConfiguration$gen$$0046$0060init$0062Frame frame = (CosmosDBInputConfiguration$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            // The saved self replaces the argument, so a resumed call works on the map it started
            // with.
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
                CosmosDBInputConfiguration$gen$$0046$0060init$0062Frame frame = new CosmosDBInputConfiguration$gen$$0046$0060init$0062Frame();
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
    public V get(Object key) {
        // Optional keys give null whenever their flag is clear. The required keys return their
        // field directly, which is null if never put.
        switch (((BString) key).getValue()) {
            case "sqlQuery":
            if (!sqlQueryIsPresent) {
                return null;
            }
            return (V) sqlQuery;
            case "preferredLocations":
            if (!preferredLocationsIsPresent) {
                return null;
            }
            return (V) preferredLocations;
            case "connectionStringSetting":
            return (V) connectionStringSetting;
            case "databaseName":
            return (V) databaseName;
            case "id":
            if (!idIsPresent) {
                return null;
            }
            return (V) id;
            case "partitionKey":
            if (!partitionKeyIsPresent) {
                return null;
            }
            return (V) partitionKey;
            case "collectionName":
            return (V) collectionName;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Each known key returns the previous field content. The optional keys also set their
        // flag, so put("id", null) makes containsKey("id") true.
        switch (((BString) key).getValue()) {
            case "sqlQuery": {
                BString previousValue = this.sqlQuery;
                this.sqlQuery = (BString)value;
                this.sqlQueryIsPresent = true;
                return (V) previousValue;
            }
            case "preferredLocations": {
                BString previousValue = this.preferredLocations;
                this.preferredLocations = (BString)value;
                this.preferredLocationsIsPresent = true;
                return (V) previousValue;
            }
            case "connectionStringSetting": {
                BString previousValue = this.connectionStringSetting;
                this.connectionStringSetting = (BString)value;
                return (V) previousValue;
            }
            case "databaseName": {
                BString previousValue = this.databaseName;
                this.databaseName = (BString)value;
                return (V) previousValue;
            }
            case "id": {
                BString previousValue = this.id;
                this.id = (BString)value;
                this.idIsPresent = true;
                return (V) previousValue;
            }
            case "partitionKey": {
                Object previousValue = this.partitionKey;
                this.partitionKey = value;
                this.partitionKeyIsPresent = true;
                return (V) previousValue;
            }
            case "collectionName": {
                BString previousValue = this.collectionName;
                this.collectionName = (BString)value;
                return (V) previousValue;
            }
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Order is fixed: the three required keys first, then id, sqlQuery, partitionKey and
        // preferredLocations when flagged, then the inherited entries. This differs from the case
        // order in get.
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("connectionStringSetting"), connectionStringSetting));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("databaseName"), databaseName));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("collectionName"), collectionName));
        if (idIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("id"), id));
        }
        if (sqlQueryIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("sqlQuery"), sqlQuery));
        }
        if (partitionKeyIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("partitionKey"), partitionKey));
        }
        if (preferredLocationsIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("preferredLocations"), preferredLocations));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // The required keys answer true unconditionally, so containsKey("databaseName") is true on
        // a fresh instance whose field is still null.
        switch (((BString) key).getValue()) {
            case "sqlQuery":
                return sqlQueryIsPresent;
            case "preferredLocations":
                return preferredLocationsIsPresent;
            case "connectionStringSetting":
                return true;
            case "databaseName":
                return true;
            case "id":
                return idIsPresent;
            case "partitionKey":
                return partitionKeyIsPresent;
            case "collectionName":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Uses the same order as entrySet, so values and entries line up by position.
        List values = new ArrayList<>();
        values.add(connectionStringSetting);
        values.add(databaseName);
        values.add(collectionName);
        if (idIsPresent) {
            values.add(id);
        }
        if (sqlQueryIsPresent) {
            values.add(sqlQuery);
        }
        if (partitionKeyIsPresent) {
            values.add(partitionKey);
        }
        if (preferredLocationsIsPresent) {
            values.add(preferredLocations);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Example: with id and partitionKey flagged and two extra keys in the parent, size is 2 +
        // 1 + 1 + 3 = 7.
        int size = super.size();
        if (idIsPresent) {
            size += 1;
        }
        if (sqlQueryIsPresent) {
            size += 1;
        }
        if (partitionKeyIsPresent) {
            size += 1;
        }
        if (preferredLocationsIsPresent) {
            size += 1;
        }
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check comes before the switch, so it applies to every key, including those
        // handed to super.remove.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "sqlQuery": {
                sqlQueryIsPresent = false;
                BString removedValue = this.sqlQuery;
                this.sqlQuery = null;
                return (V) removedValue;
            }
            case "preferredLocations": {
                preferredLocationsIsPresent = false;
                BString removedValue = this.preferredLocations;
                this.preferredLocations = null;
                return (V) removedValue;
            }
            // Required keys throw instead of being removed, leaving the field and the flags
            // untouched.
            case "connectionStringSetting": {
                throw new UnsupportedOperationException();
            }
            case "databaseName": {
                throw new UnsupportedOperationException();
            }
            case "id": {
                idIsPresent = false;
                BString removedValue = this.id;
                this.id = null;
                return (V) removedValue;
            }
            case "partitionKey": {
                partitionKeyIsPresent = false;
                Object removedValue = this.partitionKey;
                this.partitionKey = null;
                return (V) removedValue;
            }
            case "collectionName": {
                throw new UnsupportedOperationException();
            }
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Builds the same order as entrySet. Because toArray fills a BString array, the cast to
        // K[] holds only when K is BString.
        Set keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("connectionStringSetting"));
        keys.add(StringUtils.fromString("databaseName"));
        keys.add(StringUtils.fromString("collectionName"));
        if (idIsPresent) {
            keys.add(StringUtils.fromString("id"));
        }
        if (sqlQueryIsPresent) {
            keys.add(StringUtils.fromString("sqlQuery"));
        }
        if (partitionKeyIsPresent) {
            keys.add(StringUtils.fromString("partitionKey"));
        }
        if (preferredLocationsIsPresent) {
            keys.add(StringUtils.fromString("preferredLocations"));
        }
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$CosmosDBInputConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$CosmosDBInputConfiguration(Type type) {
        super(type);
    }

    /**
     * Runs the init routine and discards the Object it returns.
     */
    public static void $init(Strand strand, MapValue self) {
        CosmosDBInputConfiguration$gen$$0046$0060init$0062(strand, self);
    }

}
