/*
 * Drives one HubRegistry through a hub's firmware-update events. It checks that sequence numbers
 * order them, that a success sets the terminal result, and that the registry's saved text rebuilds
 * an equal record. The registry reports each save through the callback given to its constructor;
 * the test keeps the text in a field and hands it to a second registry as its starting state.
 */
package renletor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A hub's firmware-update events: ordering, the terminal result, and the stored state read back. */
public class HubRegistryTest {
    /**
     * Holds the most recent text passed to the first registry's save callback; the restart step
     * reads it after the success event.
     */
    private String saved;

    /**
     * The raw code is taken from the status itself, so these events pass the status check made at
     * the end of the test.
     */
    private static RenleTorSoftwareUpdateEvent event(long sequence, UpdateStatus status) {
        return new RenleTorSoftwareUpdateEvent("s1", "2.0", sequence, ProtocolMode.DEVICE_PUSH, status, status.code, null, null, null, null);
    }

    @Test
    public void eventsApplyInOrderAndTheResultSurvivesARestart() {
        // The first argument is the saved text to start from, here none; the lambda returns
        // kotlin.Unit.INSTANCE because the callback is a Kotlin function type called from Java.
        HubRegistry registry = new HubRegistry(null, text -> {
            saved = (String) text;
            return kotlin.Unit.INSTANCE;
        });
        Receipt first = registry.applyEvent("hub1", event(1, UpdateStatus.DOWNLOADING));
        assertTrue(first.isCurrent);
        assertEquals(1L, first.record.lastReceivedSequence);
        assertNull(first.record.terminalResult);

        // A repeated sequence is stale and leaves the record as it was.
        Receipt stale = registry.applyEvent("hub1", event(1, UpdateStatus.FAILED));
        assertNull(stale.record.terminalResult);
        assertEquals(1, stale.record.events.size());

        Receipt done = registry.applyEvent("hub1", event(2, UpdateStatus.SUCCEEDED));
        assertEquals(AttemptOutcome.SUCCEEDED, done.record.terminalResult);
        assertEquals(2, done.record.events.size());

        // The second registry starts from the saved text and discards its own saves; its hub1
        // record must equal the one after the success, events and result included.
        HubRegistry restarted = new HubRegistry(saved, text -> kotlin.Unit.INSTANCE);
        assertEquals(done.record, restarted.findHub("hub1"));

        // The raw status must mean the status the event names.
        try {
            // FAILED paired with IDLE's raw code must throw IllegalArgumentException; a normal
            // return reaches the AssertionError below instead.
            registry.applyEvent("hub1", new RenleTorSoftwareUpdateEvent("s2", "2.0", 1, ProtocolMode.DEVICE_PUSH, UpdateStatus.FAILED, UpdateStatus.IDLE.code, null, null, null, null));
            throw new AssertionError("a mismatched status was applied");
        } catch (IllegalArgumentException expected) {
        }
    }
}
