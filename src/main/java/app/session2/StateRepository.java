/*
 * Keeps a per-hub device state map in a state flow, alongside a second map flow, two buffered
 * flows and bookkeeping maps of requests, jobs and pending keys. updateState and clear do their
 * reads and writes under the single lock object, so neither can interleave with the other.
 * mergeState is a static helper that builds the next state from a current state and a patch
 * without touching the repository. trimPending caps the pending key set at 500 entries by dropping
 * the oldest.
 */
package app.session2;

import A9.g0_2;
import D9.Y_2;
import D9.Z_2;
import D9.d0_2;
import D9.q0_2;
import D9.r_2;
import kotlin.Pair;
import b9.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import stage.device.StageDeviceField;
import stage.device.StageDeviceState;
import stage.device.StageDeviceStatePatch;
import stage.device.StagePrivacyState;
import stage.device.StageWifiState;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Cache for device state keyed by hub id, plus buffered event and command flows.
public final class StateRepository {
    public final CoroutineScope scope;
    /**
     * Guards jobsByKey, requestsByKey, pendingKeys and the flow writes made in clear and
     * updateState.
     */
    public final Object lock;
    public final q0_2 stateFlow;            // Map<String, StageDeviceState>
    public final q0_2 secondaryFlow;
    public final d0_2 eventBuffer;
    public final d0_2 commandBuffer;
    public final LinkedHashMap requestsByKey;
    public final LinkedHashMap jobsByKey;
    public final LinkedHashSet pendingKeys;
    public final Z_2 stateReader;
    public final Y_2 eventReader;
    public final Y_2 commandReader;

    public StateRepository(CoroutineScope scopeContext) {
        this.scope = scopeContext;
        this.lock = new Object();
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // Both map flows start from an empty map, so readers see no hubs before the first update.
        this.stateFlow = r_2.b(emptyMap);
        this.secondaryFlow = r_2.b(emptyMap);
        final BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
        // The event buffer gets 64 and the command buffer 16 as first argument, both with 1 and
        // DROP_OLDEST.
        this.eventBuffer = r_2.a(64, 1, overflow);
        this.commandBuffer = r_2.a(16, 1, overflow);
        this.requestsByKey = new LinkedHashMap();
        this.jobsByKey = new LinkedHashMap();
        this.pendingKeys = new LinkedHashSet();
        // The readers wrap the state flow and the two buffers; secondaryFlow has no reader here.
        this.stateReader = new Z_2(stateFlow);
        this.eventReader = new Y_2(eventBuffer);
        this.commandReader = new Y_2(commandBuffer);
    }

    /**
     * Applies every field listed in the patch onto a copy of the state,
     * stamping the report time.
     *
     * A listed field takes the patch's value; other fields keep the prior
     * value. A listed `ONLINE` field only applies when the patch carries
     * a non-null value.
     */
    public static StageDeviceState mergeState(StageDeviceState current, long reportedAtMillis, StageDeviceStatePatch patch) {
        Set<StageDeviceField> patchFields = patch.fields;
        boolean onlineNext;
        // E.g. fields={ONLINE}, online=null and current online=true keeps true; other listed
        // fields copy even a null, so VOLUME listed with volume null clears the volume.
        if (!patchFields.contains(StageDeviceField.ONLINE)) {
            onlineNext = current.online;
        } else {
            Boolean patchOnline = patch.online;
            onlineNext = patchOnline != null ? patchOnline : current.online;
        }
        boolean onlineFinal = onlineNext;

        Integer volumeNext = patchFields.contains(StageDeviceField.VOLUME)
                ? patch.volume
                : current.volume;
        Integer brightnessNext = patchFields.contains(StageDeviceField.BRIGHTNESS)
                ? patch.brightness
                : current.brightness;
        Boolean autoUpdateNext = patchFields.contains(StageDeviceField.AUTO_UPDATE)
                ? patch.autoUpdateEnabled
                : current.autoUpdateEnabled;
        StagePrivacyState privacyNext = patchFields.contains(StageDeviceField.PRIVACY)
                ? patch.privacy
                : current.privacy;
        List storagesNext = patchFields.contains(StageDeviceField.STORAGES)
                ? patch.storages
                : current.storages;
        StageWifiState wifiNext = patchFields.contains(StageDeviceField.WIFI)
                ? patch.wifi
                : current.wifi;

        // reportedAtMillis always replaces the previous time, even when the patch lists no fields.
        return StageDeviceState.copy$default(
                current,
                onlineFinal,
                reportedAtMillis,
                storagesNext,
                privacyNext,
                volumeNext,
                brightnessNext,
                autoUpdateNext,
                patchFields.contains(StageDeviceField.VOICE_MODE) ? patch.voiceMode : current.voiceMode,
                patchFields.contains(StageDeviceField.GREETING) ? patch.greeting : current.greeting,
                wifiNext,
                9);
    }

    public final void clear() {
        synchronized (lock) {
            // Each stored job gets b(null) before the maps are emptied, so no job reference is
            // dropped without that call.
            for (g0_2 job : (Collection<g0_2>) jobsByKey.values()) {
                job.b(null);
            }
            jobsByKey.clear();
            requestsByKey.clear();
            pendingKeys.clear();
            // Both flows are reset inside the lock, so an updateState waiting on the lock adds its
            // hub only after the reset.
            stateFlow.i(EmptyMap.INSTANCE);
            secondaryFlow.i(EmptyMap.INSTANCE);
        }
    }

    public final void updateState(StageDeviceState next) {
        Intrinsics.checkNotNullParameter(next, "state");
        // isBlank covers "" and whitespace-only ids, so such states are dropped without touching
        // the map.
        if (StringsKt.isBlank(next.hubId)) {
            return;
        }
        synchronized (lock) {
            q0_2 stateFlow = this.stateFlow;
            // MapsKt.plus returns a new map in which the pair replaces any entry with the same
            // hubId; reading and writing inside one lock keeps two updates from losing each
            // other's hub.
            stateFlow.i(MapsKt.plus((Map) stateFlow.getValue(),
                    new Pair(next.hubId, next)));
        }
    }

    public final void trimPending() {
        while (true) {
            AbstractCollection pendingKeys = this.pendingKeys;
            // LinkedHashSet iterates in insertion order, so removal takes the oldest keys first;
            // e.g. 503 keys lose their first three.
            if (pendingKeys.size() <= 500) {
                return;
            }
            Iterator<?> iterator = pendingKeys.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            // Cannot trigger while the size exceeds 500, but ends the loop if the iterator is ever
            // empty.
            if (!iterator.hasNext()) break;
            iterator.next();
            iterator.remove();
        }
    }
}
