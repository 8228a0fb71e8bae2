/*
 * Adapts one of five targets, chosen by kind, to the collector interface D9.i, where r receives
 * each emitted value and forwards it. Kind 0 stores a SessionConfigs into an AtomicReference, and
 * kind 1 hands the value to k on a G3.n_2. Kind 2 decides whether a mate change should start a
 * sync, kind 3 applies device events to a StateRepository, and other kinds call the suspending
 * setFastRetriesAllowed on an MqttClient. a() describes the wrapped method as a function
 * reference, and equals and hashCode rely on that description.
 */
package sessions.config;

import A9.D_2;
import A9.g0_2;

import D9.q0_2;

import a9.A_2;

import app.mate.CharacterMateChange;

import app.hub.mqtt.MqttClient;

import app.session2.CharacterSyncTask;
import app.session2.SessionSyncManager;
import app.session2.StateRepository;

import stage.device.CommandResult;
import stage.device.StageDeviceCommandPayload;
import stage.device.StageDeviceCommandReceipt;
import stage.device.DeviceEvent;
import stage.device.StageDeviceState;
import stage.device.StateUpdated;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class FunctionReferenceAdapter implements D9.i, p9.f_2 {
    /**
     * Picks both the cast applied to function and the branch taken in a(), r, equals and hashCode;
     * every value above 3 takes the default branch.
     */
    public final int kind;
    /**
     * Receiver of the forwarded calls; its runtime type must match kind, or the casts in r and a()
     * throw ClassCastException.
     */
    public final Object function;

    public FunctionReferenceAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Builds a new descriptor on each call from the receiver, the method name and the JVM
     * signature. Kinds 0 to 3 use p9.a_2 with fixed arguments 2 and 4; the default uses p9.h_2
     * with 2 and 0 for the suspending setter.
     */
    @Override
    public final kotlin.Function a() {
        switch (this.kind) {
            case 0:
                return new p9.a_2(2, 4, AtomicReference.class, (AtomicReference) this.function, "set", "set(Ljava/lang/Object;)V");
            case 1:
                return new p9.a_2(2, 4, G3.n_2.class, (G3.n_2) this.function, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
            case 2:
                return new p9.a_2(2, 4, SessionSyncManager.class, (SessionSyncManager) this.function, "onMateChanged", "onMateChanged(Lio/garritra/stage/domain/character/CharacterMateChange;)V");
            case 3:
                return new p9.a_2(2, 4, StateRepository.class, (StateRepository) this.function, "apply", "apply(Lio/garritra/stage/domain/device/StageDeviceRealtimeEvent;)V");
            default:
                return new p9.h_2(2, 0, MqttClient.class, (MqttClient) this.function, "setFastRetriesAllowed", "setFastRetriesAllowed(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        }
    }

    /**
     * Every branch applies the same test: the other object must implement both D9.i and p9.f_2,
     * and the two descriptors from a() must match under p9.k_2.a.
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                return (obj instanceof D9.i) && (obj instanceof p9.f_2) && p9.k_2.a(this.a(), ((p9.f_2) obj).a());
            case 1:
                return (obj instanceof D9.i) && (obj instanceof p9.f_2) && p9.k_2.a(this.a(), ((p9.f_2) obj).a());
            case 2:
                return (obj instanceof D9.i) && (obj instanceof p9.f_2) && p9.k_2.a(this.a(), ((p9.f_2) obj).a());
            case 3:
                return (obj instanceof D9.i) && (obj instanceof p9.f_2) && p9.k_2.a(this.a(), ((p9.f_2) obj).a());
            default:
                return (obj instanceof D9.i) && (obj instanceof p9.f_2) && p9.k_2.a(this.a(), ((p9.f_2) obj).a());
        }
    }

    /**
     * Hashes the descriptor from a(), which keeps hashCode in step with equals.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.a().hashCode();
            case 1:
                return this.a().hashCode();
            case 2:
                return this.a().hashCode();
            case 3:
                return this.a().hashCode();
            default:
                return this.a().hashCode();
        }
    }

    /**
     * Called once per value; the non-suspending kinds return Unit at once, and only the default
     * branch can suspend.
     */
    @Override
    public final Object r(Object obj, e9.d_2 continuation) {
        switch (this.kind) {
            case 0:
                ((AtomicReference) this.function).set((SessionConfigs) obj);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                return A_2.a;
            case 1:
                ((G3.n_2) this.function).k((G3.j_2) obj);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                return A_2.a;
            case 2:
                // Decides inside the lock and launches outside it, so the task is never started
                // while the lock is held.
                CharacterMateChange characterMateChange = (CharacterMateChange) obj;
                SessionSyncManager sessionSyncManager = (SessionSyncManager) this.function;
                boolean shouldSync = true;
                synchronized (sessionSyncManager.lock) {
                    long now = ((Number) sessionSyncManager.clock.invoke()).longValue();
                    Long lastTime = sessionSyncManager.lastSessionTime;
                    // Throttled to one sync per 2000 ms while a session exists
                    if (sessionSyncManager.sessionId != null && (lastTime == null || now - lastTime >= 2000L)) {
                        // The window is consumed before the mate check, so a skipped same-mate
                        // change still blocks another sync for 2000 ms. Example: with last 10000,
                        // now 11500 gives 1500 and skips; now 12000 syncs and stores 12000.
                        sessionSyncManager.lastSessionTime = now;
                        // Unless forceRefresh is set, a change whose mateId equals pushToken
                        // starts no sync; a null mateId always passes this check.
                        if (!characterMateChange.forceRefresh) {
                            String mateId = characterMateChange.mateId;
                            if (mateId != null && p9.k_2.a(mateId, sessionSyncManager.pushToken)) {
                                shouldSync = false;
                            }
                        }
                    } else {
                        shouldSync = false;
                    }
                }
                if (shouldSync) {
                    kotlinx.coroutines.sync.Mutex syncJob;
                    // The job is read in a second locked block, then handed to the task together
                    // with the reason change_mate.
                    synchronized (sessionSyncManager.lock) {
                        syncJob = sessionSyncManager.job;
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = sessionSyncManager.scope;
                    // With no scope the change is dropped, even though lastSessionTime was already
                    // advanced.
                    if (coroutineScope != null) {
                        D_2.w(coroutineScope, null, null, new CharacterSyncTask(syncJob, sessionSyncManager, "change_mate", null), 3);
                    }
                }
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                return A_2.a;
            case 3:
                DeviceEvent deviceEvent = (DeviceEvent) obj;
                StateRepository stateRepository = (StateRepository) this.function;
                stateRepository.getClass();
                // Only StateUpdated and CommandResult are handled; any other event is ignored.
                if (deviceEvent instanceof StateUpdated) {
                    StateUpdated stateUpdated = (StateUpdated) deviceEvent;
                    // Starts true so that an unknown hubId, with no stored state, also asks for a
                    // sync.
                    boolean needsSync = true;
                    synchronized (stateRepository.lock) {
                        StageDeviceState stageDeviceState = (StageDeviceState) ((Map) stateRepository.stateFlow.getValue()).get(stateUpdated.hubId);
                        if (stageDeviceState != null) {
                            long newVersion = stateUpdated.stateVersion;
                            long currentVersion = stageDeviceState.stateVersion;
                            // Versions at or below the stored one are dropped as stale or
                            // duplicate. Example: with stored 5, version 6 is merged, 5 is ignored
                            // and 8 requests a sync.
                            if (newVersion > currentVersion) {
                                // Only the next version is applied directly; a gap asks for a sync
                                if (newVersion == currentVersion + 1L) {
                                    q0_2 mutableStateFlow = stateRepository.stateFlow;
                                    Map states = (Map) mutableStateFlow.getValue();
                                    String hubId = stateUpdated.hubId;
                                    StageDeviceState mergedState = StateRepository.mergeState(stageDeviceState, stateUpdated.stateVersion, stateUpdated.patch);
                                    // Publishes through i the map that b9.A_2.f builds from the
                                    // current states and the hubId–merged state pair.
                                    mutableStateFlow.i(b9.A_2.f(states, new a9.k_2(hubId, mergedState)));
                                    needsSync = false;
                                }
                            } else {
                                needsSync = false;
                            }
                        }
                    }
                    if (needsSync) {
                        // The sync request goes to commandBuffer after the lock is released.
                        stateRepository.commandBuffer.q(stateUpdated.hubId);
                    }
                } else if (deviceEvent instanceof CommandResult) {
                    CommandResult commandResult = (CommandResult) deviceEvent;
                    StageDeviceCommandReceipt receipt;
                    synchronized (stateRepository.lock) {
                        stateRepository.pendingKeys.add(commandResult.requestId);
                        stateRepository.trimPending();
                        // The job and the hub mapping are removed here. A second result with the
                        // same requestId therefore finds neither, and falls back to the result's
                        // own hubId.
                        g0_2 job = (g0_2) stateRepository.jobsByKey.remove(commandResult.requestId);
                        if (job != null) {
                            job.b(null);
                        }
                        // Reads the command expected for this request before publishing
                        // secondaryFlow without that key.
                        String pendingCommand = (String) ((Map) stateRepository.secondaryFlow.getValue()).get(commandResult.requestId);
                        q0_2 secondaryFlow = stateRepository.secondaryFlow;
                        secondaryFlow.i(b9.A_2.e((Map) secondaryFlow.getValue(), commandResult.requestId));
                        String removedHubId = (String) stateRepository.requestsByKey.remove(commandResult.requestId);
                        String hubId = removedHubId == null ? commandResult.hubId : removedHubId;
                        // A result with no recorded command counts as matching; otherwise the
                        // payload command must equal the recorded one.
                        boolean commandMatches = pendingCommand == null || p9.k_2.a(pendingCommand, commandResult.payload.command);
                        // State changes only when the result succeeded and matched, and the hub
                        // still has a stored state.
                        boolean applied = commandResult.succeeded && commandMatches;
                        if (applied) {
                            StageDeviceState currentState = (StageDeviceState) ((Map) stateRepository.stateFlow.getValue()).get(hubId);
                            if (currentState != null) {
                                q0_2 mutableStateFlow2 = stateRepository.stateFlow;
                                Map states = (Map) mutableStateFlow2.getValue();
                                StageDeviceCommandPayload stageDeviceCommandPayload = commandResult.payload;
                                // Volume, brightness and autoUpdateEnabled each come from the
                                // payload when set, and otherwise keep the current value; the
                                // other fields are left to copy$default.
                                Integer volume = stageDeviceCommandPayload.volume;
                                if (volume == null) {
                                    volume = currentState.volume;
                                }
                                Integer brightness = stageDeviceCommandPayload.brightness;
                                if (brightness == null) {
                                    brightness = currentState.brightness;
                                }
                                Boolean autoUpdateEnabled = stageDeviceCommandPayload.autoUpdateEnabled;
                                if (autoUpdateEnabled == null) {
                                    autoUpdateEnabled = currentState.autoUpdateEnabled;
                                }
                                mutableStateFlow2.i(b9.A_2.f(states, new a9.k_2(hubId, StageDeviceState.copy$default(currentState, false, 0L, null, null, volume, brightness, autoUpdateEnabled, null, null, null, 3647))));
                            }
                        }
                        String errorMessage = commandResult.errorMessage;
                        // The result's own error message wins. Without one, a mismatch gets a
                        // fixed message and a match gets null.
                        if (errorMessage == null) {
                            errorMessage = commandMatches ? null : "The Stage returned a mismatched command result.";
                        }
                        // The receipt names the recorded command when there is one, else the
                        // payload command. It marks applied only under the rule above.
                        receipt = new StageDeviceCommandReceipt(hubId, commandResult.requestId, pendingCommand == null ? commandResult.payload.command : pendingCommand, applied, commandResult.payload, commandResult.errorCode, errorMessage);
                    }
                    // The receipt is sent to eventBuffer after the lock is released.
                    stateRepository.eventBuffer.q(receipt);
                }
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                return A_2.a;
            default:
                // Unboxing throws NullPointerException if a null Boolean arrives.
                boolean allowed = (Boolean) obj;
                Object result = ((MqttClient) this.function).setFastRetriesAllowed(allowed, continuation);
                // A completed call is turned into Unit; the suspension marker is passed back so
                // that the caller suspends.
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? A_2.a : result;
        }
    }
}
