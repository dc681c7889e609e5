/*
 * Checks one record type per test, each built on TYPE and initialised on a fresh Strand: which
 * defaults init writes, which fields are present or absent, the order getKeys lists keys in, and
 * which puts and removes the record converts or refuses.
 */
package caltelin.azure_functions._1_0_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * One test a record: created with a map type and initialised on a strand, as the runtime does.
 */
class RecordsTest {
    /**
     * A json-constrained map type; BMapType keeps no part of it, so it places no limit on the
     * values the tests store.
     */
    static final BMapType TYPE = new BMapType(PredefinedTypes.TYPE_JSON, false);

    /**
     * Keys compare by text, so a key built here matches the one a record holds under the same
     * name.
     */
    static BString key(String name) {
        return StringUtils.fromString(name);
    }

    /**
     * Reads the keys in getKeys order, which the tests use to check field order; each key is cast
     * to BString, so a key of another class would throw.
     */
    static List<String> keys(MapValueImpl<?, ?> record) {
        return Arrays.stream(record.getKeys()).map(k -> ((BString) k).getValue()).collect(Collectors.toList());
    }

    @Test
    void httpBindingDefaultsStatusCodeAndListsPayloadAfterIt() {
        $value$HTTPBinding<BString, Object> binding = new $value$HTTPBinding<>(TYPE);
        $value$HTTPBinding.$init(new Strand(), binding);
        // Init writes 200 under statusCode and leaves payload absent until it is put, so size is
        // 1.
        assertEquals(200L, binding.get(key("statusCode")));
        assertFalse(binding.containsKey(key("payload")));
        assertEquals(1, binding.size());
        binding.put(key("payload"), key("hello"));
        assertEquals(List.of("statusCode", "payload"), keys(binding));
        // statusCode may not be removed; a float put there is stored as the nearest long, so 404.0
        // reads back as 404.
        assertThrows(UnsupportedOperationException.class, () -> binding.remove(key("statusCode")));
        binding.put(key("statusCode"), 404.0);
        assertEquals(404L, binding.get(key("statusCode")));
        // NaN and 1e30 have no long (1e30 is past Long.MAX_VALUE, about 9.2e18), so both puts
        // throw ClassCastException and leave 404 in place.
        assertThrows(ClassCastException.class, () -> binding.put(key("statusCode"), Double.NaN));
        assertThrows(ClassCastException.class, () -> binding.put(key("statusCode"), 1e30));
        assertEquals(404L, binding.get(key("statusCode")));
    }

    @Test
    void httpTriggerConfigurationListsAuthLevelBeforeRoute() {
        $value$HTTPTriggerConfiguration<BString, Object> trigger = new $value$HTTPTriggerConfiguration<>(TYPE);
        $value$HTTPTriggerConfiguration.$init(new Strand(), trigger);
        assertEquals(0, trigger.size());
        // route is put before authLevel yet listed after it, so getKeys follows the fields'
        // declared order, not insertion order; init writes neither, leaving size 0.
        trigger.put(key("route"), key("orders/{id}"));
        trigger.put(key("authLevel"), key("anonymous"));
        assertEquals(List.of("authLevel", "route"), keys(trigger));
    }

    @Test
    void handlerParamsDefaultsPureAndAFreshResultPerRecord() {
        $value$HandlerParams<BString, Object> params = new $value$HandlerParams<>(TYPE);
        $value$HandlerParams.$init(new Strand(), params);
        // Init writes pure as false and creates request and response holding null: containsKey is
        // true even though get returns null.
        assertEquals(false, params.get(key("pure")));
        assertTrue(params.containsKey(key("request")) && params.containsKey(key("response")));
        assertNull(params.get(key("request")));
        Map<?, ?> result = (Map<?, ?>) params.get(key("result"));
        // result starts with an empty Outputs map and an empty Logs array, listed Outputs first.
        assertEquals(Map.of(), result.get(key("Outputs")));
        assertTrue(((ArrayValue) result.get(key("Logs"))).isEmpty());
        BString[] resultKeys = ((MapValueImpl<BString, Object>) result).getKeys();
        assertArrayEquals(new BString[] {key("Outputs"), key("Logs")}, resultKeys);

        $value$HandlerParams<BString, Object> other = new $value$HandlerParams<>(TYPE);
        $value$HandlerParams.$init(new Strand(), other);
        // A second init builds its own Outputs map, so the two records do not share one.
        assertNotSame(result.get(key("Outputs")), ((Map<?, ?>) other.get(key("result"))).get(key("Outputs")));
    }

    @Test
    void stringOutputBindingValueIsPresentOncePutAndAbsentOnceRemoved() {
        $value$StringOutputBinding<BString, Object> binding = new $value$StringOutputBinding<>(TYPE);
        $value$StringOutputBinding.$init(new Strand(), binding);
        assertFalse(binding.containsKey(key("value")));
        // Putting null counts as present; removing returns the value and makes the field absent
        // again, bringing size back to 0.
        binding.put(key("value"), null);
        assertTrue(binding.containsKey(key("value")));
        binding.put(key("value"), key("text"));
        assertEquals(key("text"), binding.remove(key("value")));
        assertFalse(binding.containsKey(key("value")));
        assertEquals(0, binding.size());
    }

    @Test
    void bytesOutputBindingKeepsTheArrayPut() {
        $value$BytesOutputBinding<BString, Object> binding = new $value$BytesOutputBinding<>(TYPE);
        $value$BytesOutputBinding.$init(new Strand(), binding);
        // A one-element array holding 7L, with an open length.
        ArrayValue bytes = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON, -1, false), -1L,
                new ListInitialValueEntry.ExpressionEntry[] {new ListInitialValueEntry.ExpressionEntry(7L)});
        // The array is stored by reference, not copied: get returns the same object.
        binding.put(key("value"), bytes);
        assertSame(bytes, binding.get(key("value")));
        assertEquals(1, binding.size());
    }

    @Test
    void twilioSmsOutputBindingRemovesToAndBodyIndependently() {
        $value$TwilioSmsOutputBinding<BString, Object> sms = new $value$TwilioSmsOutputBinding<>(TYPE);
        $value$TwilioSmsOutputBinding.$init(new Strand(), sms);
        sms.put(key("to"), key("+15550100"));
        sms.put(key("body"), key("hi"));
        // Removing to returns its value and leaves body untouched, so getKeys lists only body.
        assertEquals(key("+15550100"), sms.remove(key("to")));
        assertFalse(sms.containsKey(key("to")));
        assertEquals(key("hi"), sms.get(key("body")));
        assertEquals(List.of("body"), keys(sms));
    }

    @Test
    void timerTriggerConfigurationDefaultsRunOnStartup() {
        $value$TimerTriggerConfiguration<BString, Object> timer = new $value$TimerTriggerConfiguration<>(TYPE);
        $value$TimerTriggerConfiguration.$init(new Strand(), timer);
        // Init writes runOnStartup as true and schedule as null, so both count toward size 2
        // before any put.
        assertEquals(true, timer.get(key("runOnStartup")));
        assertTrue(timer.containsKey(key("schedule")));
        assertNull(timer.get(key("schedule")));
        assertEquals(2, timer.size());
        timer.put(key("schedule"), key("0 */5 * * * *"));
        assertEquals(key("0 */5 * * * *"), timer.get(key("schedule")));
    }

    @Test
    void cosmosDbInputConfigurationTakesAnyPartitionKeyButOnlyAStringQuery() {
        $value$CosmosDBInputConfiguration<BString, Object> input = new $value$CosmosDBInputConfiguration<>(TYPE);
        $value$CosmosDBInputConfiguration.$init(new Strand(), input);
        assertEquals(3, input.size());
        // partitionKey takes a long as given, while a long put under sqlQuery throws
        // ClassCastException and leaves that field absent.
        input.put(key("partitionKey"), 42L);
        assertEquals(42L, input.get(key("partitionKey")));
        assertThrows(ClassCastException.class, () -> input.put(key("sqlQuery"), 42L));
        assertFalse(input.containsKey(key("sqlQuery")));
    }

    @Test
    void cosmosDbOutputConfigurationConvertsAndRemovesThroughput() {
        $value$CosmosDBOutputConfiguration<BString, Object> output = new $value$CosmosDBOutputConfiguration<>(TYPE);
        $value$CosmosDBOutputConfiguration.$init(new Strand(), output);
        // An Integer 400 is stored as the long 400L and remove hands back that long; afterwards
        // get returns null and the field is absent.
        output.put(key("collectionThroughput"), 400);
        assertEquals(400L, output.get(key("collectionThroughput")));
        assertEquals(400L, output.remove(key("collectionThroughput")));
        assertNull(output.get(key("collectionThroughput")));
        assertFalse(output.containsKey(key("collectionThroughput")));
        // databaseName, unlike collectionThroughput, cannot be removed.
        assertThrows(UnsupportedOperationException.class, () -> output.remove(key("databaseName")));
    }

    @Test
    void cosmosDbTriggerConfigurationListsOptionalSettingsInDeclaredOrder() {
        $value$CosmosDBTriggerConfiguration<BString, Object> trigger = new $value$CosmosDBTriggerConfiguration<>(TYPE);
        $value$CosmosDBTriggerConfiguration.$init(new Strand(), trigger);
        // Init writes createLeaseCollectionIfNotExists as true; size 4 counts it with
        // connectionStringSetting, databaseName and collectionName.
        assertEquals(true, trigger.get(key("createLeaseCollectionIfNotExists")));
        assertEquals(4, trigger.size());
        // feedPollDelay is put before leaseCollectionPrefix yet listed after it, as the two
        // optional settings follow declared order after the four present from init.
        trigger.put(key("feedPollDelay"), 5000L);
        trigger.put(key("leaseCollectionPrefix"), key("orders-"));
        assertEquals(6, trigger.size());
        assertEquals(List.of("connectionStringSetting", "databaseName", "collectionName",
                "createLeaseCollectionIfNotExists", "leaseCollectionPrefix", "feedPollDelay"), keys(trigger));
    }
}
