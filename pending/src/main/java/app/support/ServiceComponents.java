/*
 * Copies six services out of a ServiceBuilder into public final fields, casting each to its
 * concrete type, so other code can reach them as one bundle once built.
 */
package app.support;

import service.ServiceBuilder;

public final class ServiceComponents {
    public final AuthService auth;
    public final LoggerService logger;
    public final NetworkClient network;
    public final SessionManager session;
    public final StorageEngine storage;
    public final TaskScheduler scheduler;

    public ServiceComponents(ServiceBuilder serviceBuilder) {
        // Each cast throws ClassCastException if the builder field holds another type; a null
        // field is stored as null.
        this.auth = (AuthService) serviceBuilder.auth;
        this.logger = (LoggerService) serviceBuilder.logger;
        this.network = (NetworkClient) serviceBuilder.network;
        this.session = (SessionManager) serviceBuilder.session;
        this.storage = (StorageEngine) serviceBuilder.storage;
        this.scheduler = (TaskScheduler) serviceBuilder.scheduler;
        serviceBuilder.getClass();
    }
}
