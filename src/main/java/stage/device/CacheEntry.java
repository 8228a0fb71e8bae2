package stage.device;

/** Outcome of a Stage factory reset over Bluetooth (DeviceRepository.resetDevice); CacheFailure carries the reason. */
public interface CacheEntry {
}
