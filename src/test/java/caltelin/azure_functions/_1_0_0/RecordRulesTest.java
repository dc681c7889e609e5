/*
 * Checks behaviour that spans records rather than one record's fields: init stopping on a
 * cancelled strand, init resuming from a frame saved on the strand, frozen values refusing
 * changes, clear being refused, and keys that are no field falling through to the MapValueImpl
 * storage.
 */
package caltelin.azure_functions._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.Test;

import java.util.List;

import static caltelin.azure_functions._1_0_0.RecordsTest.TYPE;
import static caltelin.azure_functions._1_0_0.RecordsTest.key;
import static caltelin.azure_functions._1_0_0.RecordsTest.keys;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The rules that every record rests on: its init run on a strand, freezing and the inherited map.
 */
class RecordRulesTest {

    /**
     * A cancelled strand must make init throw before its first write, so statusCode still reads 0
     * instead of the 200 a finished init leaves.
     */
    @Test
    void cancelledStrandThrowsBeforeAnyDefaultIsWritten() {
        $value$HTTPBinding<BString, Object> binding = new $value$HTTPBinding<>(TYPE);
        Strand strand = new Strand();
        strand.cancel = true;
        assertThrows(RuntimeException.class, () -> $value$HTTPBinding.$init(strand, binding));
        assertEquals(0L, binding.get(key("statusCode")));
    }

    @Test
    void resumedInitRunsOnTheSavedFrame() {
        $value$HTTPBinding<BString, Object> saved = new $value$HTTPBinding<>(TYPE);
        HTTPBinding$gen$$0046$0060init$0062Frame frame = new HTTPBinding$gen$$0046$0060init$0062Frame();
        frame.$__self = saved;
        frame.state = 7;
        Strand strand = new Strand();
        strand.frames[0] = frame;
        // With resumeIndex at 1, init is expected to take frames[0] back instead of using its
        // record argument, which is why null is passed below.
        strand.resumeIndex = 1;

        $value$HTTPBinding.$init(strand, null);
        // Init hands the frame back as a new object with the same record and state and leaves
        // resumeIndex at 1, so it yielded again without writing the default.
        HTTPBinding$gen$$0046$0060init$0062Frame again = (HTTPBinding$gen$$0046$0060init$0062Frame) strand.frames[0];
        assertEquals(1, strand.resumeIndex);
        assertNotSame(frame, again);
        assertSame(saved, again.$__self);
        assertEquals(7, again.state);
        assertEquals(0L, saved.get(key("statusCode")));

        // State 0 makes the resumed init run from its start: it writes statusCode 200 and, on
        // finishing, drops resumeIndex to 0.
        again.state = 0;
        $value$HTTPBinding.$init(strand, null);
        assertEquals(0, strand.resumeIndex);
        assertEquals(200L, saved.get(key("statusCode")));
    }

    @Test
    void frozenRecordRefusesRemoveAndKeepsItsField() {
        $value$StringOutputBinding<BString, Object> binding = new $value$StringOutputBinding<>(TYPE);
        binding.put(key("value"), key("text"));
        binding.freezeDirect();
        // value is removable on an unfrozen StringOutputBinding, so this error, which is not
        // UnsupportedOperationException, comes from the freeze check.
        RuntimeException error = assertThrows(RuntimeException.class, () -> binding.remove(key("value")));
        assertFalse(error instanceof UnsupportedOperationException);
        assertEquals(key("text"), binding.get(key("value")));

        $value$HandlerParams<BString, Object> params = new $value$HandlerParams<>(TYPE);
        $value$HandlerParams.$init(new Strand(), params);
        // On a frozen MapValueImpl, remove and clear both go through validateFreezeStatus, which
        // throws IllegalStateException, so both entries stay.
        MapValueImpl<?, ?> result = (MapValueImpl<?, ?>) params.get(key("result"));
        result.freezeDirect();
        assertThrows(IllegalStateException.class, () -> result.remove(key("Outputs")));
        assertThrows(IllegalStateException.class, result::clear);
        assertEquals(2, result.size());
    }

    @Test
    void clearIsRefused() {
        $value$HTTPTriggerConfiguration<BString, Object> trigger = new $value$HTTPTriggerConfiguration<>(TYPE);
        // Unlike MapValueImpl.clear, a record's clear throws UnsupportedOperationException even
        // unfrozen and before init has run.
        assertThrows(UnsupportedOperationException.class, trigger::clear);
    }

    @Test
    void keyThatIsNoFieldLivesInTheInheritedMap() {
        $value$HTTPBinding<BString, Object> binding = new $value$HTTPBinding<>(TYPE);
        $value$HTTPBinding.$init(new Strand(), binding);
        // x-trace is no field, so it goes to the inherited storage: size counts it with
        // statusCode, getKeys lists it after the field, and remove returns it and takes it out.
        binding.put(key("x-trace"), key("abc"));
        assertTrue(binding.containsKey(key("x-trace")));
        assertEquals(2, binding.size());
        assertEquals(List.of("statusCode", "x-trace"), keys(binding));
        assertEquals(key("abc"), binding.remove(key("x-trace")));
        assertFalse(binding.containsKey(key("x-trace")));
        assertEquals(1, binding.size());
    }
}
