package app.service;

/**
 * The service injector Hilt generates for the app's service, implemented by the service component
 * (app.root.FeatureComponent); the foreground service has no injected fields.
 */
public interface ServiceInjector {
}
