/*
 * Interface with no members; implementing it adds a type tag and nothing else.
 */
package stage.device;

public interface DeviceMarker {}
