package stage.device

/** The Stage accepted the factory reset over Bluetooth (DeviceRepository.resetDevice); CacheFailure is the other outcome. */
object ResetAccepted : CacheEntry
