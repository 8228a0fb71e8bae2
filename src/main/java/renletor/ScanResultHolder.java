package renletor;

import stage.device.DeviceRepository;

/**
 * Holds the DeviceRepository given at construction. The reference never changes after that.
 */
public final class ScanResultHolder {
    public final DeviceRepository repository;

    public ScanResultHolder(DeviceRepository deviceRepository) {
        this.repository = deviceRepository;
    }
}
