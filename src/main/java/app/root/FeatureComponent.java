/*
 * Keeps a reference to the AppComponent it was created from and nothing else.
 */
package app.root;

import app.service.ServiceInjector;

public final class FeatureComponent implements y7.a_2, ServiceInjector {
    public final AppComponent parent;

    public FeatureComponent(AppComponent appComponent) {
        this.parent = appComponent;
    }
}
