/*
 * A zero-argument action that starts a firmware operation for one hub device on a
 * StageOtaViewModel. Kind 0 launches a ProbeDeviceLambda and any other kind launches an
 * EntryEvictionTask. Both paths read the current generation first and skip the hub if its firmware
 * entry already shows an operation in flight. Otherwise they add the hub to inFlightHubs, give it
 * a new request sequence number, update its firmware state through a PageStateMapper, and launch
 * the task in the view model's scope.
 */
package app.setup;

import java.util.Map;
import stage.device.HubDevice;

public final class DeviceStartLambda extends p9.l_2 implements o9.a_2 {
    public final int kind;
    public final StageOtaViewModel owner;
    public final HubDevice device;

    public DeviceStartLambda(StageOtaViewModel owner, HubDevice device, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.device = device;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                var owner1 = this.owner;
                owner1.getClass();
                var device1 = this.device;
                p9.k_2.e(device1, "device");
                // The generation is read before any state changes, so the launched task carries
                // the value that was current when the action ran.
                long epoch1 = owner1.currentGeneration();
                Map<String, FirmwareUpdateUiState> firmwareUpdates = ((MyDevicesUiState) owner1.uiState.getValue()).firmwareUpdates;
                String hubId1 = device1.hubId;
                var entry = firmwareUpdates.get(hubId1);
                // A hub with no firmware entry yet counts as idle and is started.
                boolean operationInFlight = entry != null ? entry.operationInFlight : false;
                if (!operationInFlight) {
                    owner1.inFlightHubs.add(hubId1);
                    // This is a pre-increment: if requestSequence was 7, it becomes 8 and 8 is
                    // stored for this hub, so each start records a larger number than the one
                    // before.
                    long seq = ++owner1.requestSequence;
                    owner1.generations.put(hubId1, seq);
                    var stateMapper = PageStateMapper.stateMapper17;
                    owner1.updateFirmwareState(hubId1, stateMapper);
                    var invoked = new ProbeDeviceLambda(epoch1, device1, owner1, null);
                    A9.D_2.w(androidx.lifecycle.W_2.i(owner1), null, null, invoked, 3);
                }
                break;
            default:
                // These are the same steps as kind 0; only the state mapper (stateMapper16) and
                // the launched task differ.
                var owner2 = this.owner;
                owner2.getClass();
                var device2 = this.device;
                p9.k_2.e(device2, "device");
                long epoch2 = owner2.currentGeneration();
                Map<String, FirmwareUpdateUiState> firmwareUpdates2 = ((MyDevicesUiState) owner2.uiState.getValue()).firmwareUpdates;
                String hubId2 = device2.hubId;
                var entry2 = firmwareUpdates2.get(hubId2);
                boolean operationInFlight2 = entry2 != null ? entry2.operationInFlight : false;
                if (!operationInFlight2) {
                    owner2.inFlightHubs.add(hubId2);
                    long seq2 = ++owner2.requestSequence;
                    owner2.generations.put(hubId2, seq2);
                    var stateMapper2 = PageStateMapper.stateMapper16;
                    owner2.updateFirmwareState(hubId2, stateMapper2);
                    var invoked2 = new EntryEvictionTask(epoch2, device2, owner2, null);
                    A9.D_2.w(androidx.lifecycle.W_2.i(owner2), null, null, invoked2, 3);
                }
                break;
        }
        return a9.A_2.a;
    }
}
