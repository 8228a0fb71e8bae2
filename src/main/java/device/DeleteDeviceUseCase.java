package device;

import app.session2.SessionCoordinator2;

/** The root graph's device removal use case over the device repository (binding 99, built on each call). */
public final class DeleteDeviceUseCase {
    public final SessionCoordinator2 repository;

    public DeleteDeviceUseCase(SessionCoordinator2 repository) {
        this.repository = repository;
    }
}
