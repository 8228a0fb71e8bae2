/*
 * Collects values for a StageOtaViewModel, with kind choosing how each emitted value is applied to
 * its MyDevicesUiState. Kind 0 stores a map without further checks, and kind 1 only calls
 * syncStatus. Kinds 2 and 3 and the default branch first compare generationSource with
 * currentGeneration; on a mismatch they skip the value and call syncStatus instead. State writes
 * use read, copy and compareAndSet loops, so concurrent writers do not lose each other's changes.
 */
package app.setup;

import app.diagnostics.AppLog;
import app.ui.HubDeviceUtils;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import stage.device.StageDeviceCommandReceipt;
import stage.device.StageDeviceState;

public final class TaskScheduler implements FlowCollector {

    /**
     * Picks the branch of emit. Any value other than 0 to 3 treats the emitted value as a
     * StageDeviceCommandReceipt.
     */
    public final int kind;
    public final StageOtaViewModel session;

    public TaskScheduler(StageOtaViewModel stageOtaViewModel, int i) {
        this.kind = i;
        this.session = stageOtaViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        StageOtaViewModel stageOtaViewModel = this.session;
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                MutableStateFlow mutableStateFlow = stageOtaViewModel.uiStateFlow;
                Object value;
                // Loops until compareAndSet succeeds against the value just read. The copy is
                // built from that value, with the emitted map among its arguments.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, MyDevicesUiState.copy$default((MyDevicesUiState) value, null, false, false, null, null, false, false, null, null, map, null, null, 3583)));
                return unit;
            case 1:
                ((Number) obj).longValue();
                Set knownKeys = StageOtaViewModel.TERMINAL_STATUSES;
                // The emitted number is only unboxed; every emission leads to syncStatus.
                stageOtaViewModel.syncStatus();
                return unit;
            case 2:
                HomeAssistantDiscoveryState homeAssistantDiscoveryState = (HomeAssistantDiscoveryState) obj;
                // When the generations match, the discovery state is written into the UI state.
                // Otherwise nothing is written and syncStatus runs.
                if (((Number) stageOtaViewModel.generationSource.invoke()).longValue() == stageOtaViewModel.currentGeneration) {
                    MutableStateFlow mutableStateFlow2 = stageOtaViewModel.uiStateFlow;
                    Object value2;
                    do {
                        value2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value2, MyDevicesUiState.copy$default((MyDevicesUiState) value2, null, false, false, homeAssistantDiscoveryState, null, false, false, null, null, null, null, null, 4087)));
                    return unit;
                }
                stageOtaViewModel.syncStatus();
                return unit;
            case 3:
                Map map2 = (Map) obj;
                if (((Number) stageOtaViewModel.generationSource.invoke()).longValue() != stageOtaViewModel.currentGeneration) {
                    stageOtaViewModel.syncStatus();
                    return unit;
                }
                MutableStateFlow mutableStateFlow3 = stageOtaViewModel.uiStateFlow;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    MyDevicesUiState myDevicesUiState = (MyDevicesUiState) value3;
                    // With no stage devices, the state is written back unchanged, which still ends
                    // the loop.
                    if (!myDevicesUiState.stageDevices.isEmpty()) {
                        Map map3 = myDevicesUiState.stageDevices;
                        // The LinkedHashMap is sized for the existing entries and keeps the hubs
                        // in their current order.
                        Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map3.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
                            Object key = entry.getKey();
                            String hubId = (String) entry.getKey();
                            StageDeviceUiState stageDeviceUiState = (StageDeviceUiState) entry.getValue();
                            // Example: stageDevices {A, B} with reported {B: s, C: t} gives A
                            // unchanged, B copied with s, and C ignored, because only existing
                            // hubs are visited.
                            StageDeviceState stageDeviceState = (StageDeviceState) map2.get(hubId);
                            if (stageDeviceState != null) {
                                stageDeviceUiState = StageDeviceUiState.copy$default(stageDeviceUiState, stageDeviceState, false, null, 4);
                            }
                            linkedHashMap.put(key, stageDeviceUiState);
                        }
                        // The merged map is rebuilt inside the loop, so a retry after a failed
                        // compareAndSet merges into the newer state.
                        myDevicesUiState = MyDevicesUiState.copy$default(myDevicesUiState, null, false, false, null, null, false, false, null, linkedHashMap, null, null, null, 3839);
                    }
                    if (mutableStateFlow3.compareAndSet(value3, myDevicesUiState)) {
                        return unit;
                    }
                }
            default:
                StageDeviceCommandReceipt stageDeviceCommandReceipt = (StageDeviceCommandReceipt) obj;
                if (((Number) stageOtaViewModel.generationSource.invoke()).longValue() != stageOtaViewModel.currentGeneration) {
                    stageOtaViewModel.syncStatus();
                    return unit;
                }
                // A hub missing from stageDevices, or one without a pendingCommand, ends the call
                // with no change.
                StageDeviceUiState stageDeviceUiState2 = (StageDeviceUiState) ((MyDevicesUiState) stageOtaViewModel.uiStateFlow.getValue()).stageDevices.get(stageDeviceCommandReceipt.hubId);
                if (stageDeviceUiState2 != null) {
                    DeviceToken deviceToken = stageDeviceUiState2.pendingCommand;
                    if (deviceToken != null) {
                        String settingCommand = HubDeviceUtils.settingCommand(deviceToken);
                        String str = stageDeviceCommandReceipt.command;
                        // Only a receipt whose command equals settingCommand of the pending token
                        // is acted on; other receipts are ignored.
                        if (Intrinsics.areEqual(settingCommand, str)) {
                            // updateHub runs for succeeded and failed receipts alike, and runs
                            // before a failure is logged.
                            stageOtaViewModel.updateHub(stageDeviceCommandReceipt.hubId, PageStateMapper.stateMapper8);
                            if (!stageDeviceCommandReceipt.succeeded) {
                                Object obj2 = AppLog.lock;
                                AppLog.logInfo("Stage device command receipt failed hubId=" + stageDeviceCommandReceipt.hubId + " command=" + str, "Devices");
                                // send may suspend. Returning COROUTINE_SUSPENDED lets the caller
                                // resume this collector once the event is delivered.
                                Object emit = stageOtaViewModel.events.send(HubFailureReason.STAGE_COMMAND_FAILED, continuation);
                                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (emit == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
