/*
 * Contract for device access. It exposes connection and status state flows, synchronous checks and
 * flag setters, and suspend operations that fetch, change, remove and sync devices by hub id or
 * device. Methods taking a Continuation are Kotlin suspend functions seen from Java, so their
 * Object return is either the result or the coroutine-suspended marker.
 */
package stage.device;

import app.chat.relay.ReadOnlyStateFlow;
import renletor.RenleTorSession;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface DeviceRepository {
    kotlinx.coroutines.flow.StateFlow getConnectionFlow();
    boolean isConnected();

    void setReady(boolean ready);

    boolean checkDevice(String hubId, RenleTorSession session);

    void recordError(String hubId, RenleTorSession session);

    Object fetchDevice(HubDevice device, Continuation continuation);

    Object removeDevice(HubDevice device, Continuation continuation);
    /**
     * Unlike the neighbouring device operations this one does not suspend, and timestamp may be
     * null.
     */
    boolean updateDevice(HubDevice device, RenleTorSession session, Long timestamp);
    Object resetDevice(HubDevice device, Continuation continuation);

    Object updateLevel(HubDevice device, int level, Continuation continuation);

    Object updatePosition(HubDevice device, int percent, Continuation continuation);

    Object updateName(HubDevice device, String name, Continuation continuation);
    Object syncDevices(List<HubDevice> devices, Long timestamp, Continuation continuation);

    kotlinx.coroutines.flow.StateFlow getStatusFlow();
    Object fetchStatus(String hubId, Continuation continuation);
    Object fetchAttributes(String hubId, Continuation continuation);

    Object fetchSnapshot(String hubId, Continuation continuation);

    void setConnected(boolean connected);

    /** Bluetooth was switched on or off; sessions are readied or dropped to match. */
    void setBluetoothEnabled(boolean enabled);

}
