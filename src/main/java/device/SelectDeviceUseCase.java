package device;

import app.session2.SessionCoordinator2;

/** The root graph's device selection use case over the device repository (binding 98, built on each call). */
public final class SelectDeviceUseCase {
    public final SessionCoordinator2 repository;

    public SelectDeviceUseCase(SessionCoordinator2 repository) {
        this.repository = repository;
    }
}
