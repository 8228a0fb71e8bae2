package app.settings;

import app.session2.EnvironmentSwitcher;
import auth.session.SessionTransport;

public final class StoreEnvironmentHolder {
    public final SessionTransport store;
    public final EnvironmentSwitcher environmentSwitcher;
    public final kotlinx.coroutines.flow.Flow stateFlow;

    public StoreEnvironmentHolder(SessionTransport store, EnvironmentSwitcher environmentSwitcher) {
        p9.k_2.e(store, "store");
        p9.k_2.e(environmentSwitcher, "environmentSwitcher");
        this.store = store;
        this.environmentSwitcher = environmentSwitcher;
        // Holds the same flow reference as store.preferences, taken once when the holder is built.
        this.stateFlow = store.getPreferences();
    }
}
