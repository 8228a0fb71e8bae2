package stage.device;

/** Outcome of checking whether a scanned Stage may be set up: allowed (new or already ours) or refused. */
public interface ExistingDeviceResult {
}
