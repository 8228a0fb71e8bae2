package device;

import app.session2.SessionCoordinator2;

/** The root graph's device-list use case over the device repository (binding 100, built on each call). */
public final class GetDevicesUseCase {
    public final SessionCoordinator2 repository;

    public GetDevicesUseCase(SessionCoordinator2 repository) {
        this.repository = repository;
    }
}
