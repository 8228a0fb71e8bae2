/*
 * Marker interface with no members; CommandResult and StateUpdated implement it.
 */
package stage.device;

public interface DeviceEvent {
}
