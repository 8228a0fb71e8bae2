/*
 * Holds the device catalog state and the session generation it belongs to, and starts the work
 * that fills it. The constructor derives a generation flow and a generation provider from the same
 * SessionStore, creates catalogState with an empty DynamicDeviceCatalogUiState and records the
 * current generation. Only then does it pass ConnectCoroutine and ConnectionStateCoroutine, each
 * given this, to A9.D_2.w, so every field they can read is already set.
 */
package app.ecosystems.ui;

import androidx.lifecycle.ViewModel;
import app.chat.relay.MappedFlow;
import app.session2.SessionCoordinator2;
import app.session2.SessionProvider;
import auth.session.SessionStore;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeviceCatalogViewModel extends ViewModel {
    public final Flow<Long> sessionGenerationChanges;
    // Returns the current session generation.
    public final Function0 sessionGenerationProvider;
    public final MutableStateFlow<DynamicDeviceCatalogUiState> catalogState;
    /**
     * Updated by DeviceCatalogCollector on a generation mismatch; read there to decide whether a
     * list may be merged.
     */
    public long lastSessionGeneration;

    public DeviceCatalogViewModel(SessionCoordinator2 sessionCoordinator2, SessionStore sessionStore) {
        Flow distinctUntilChanged = D9.r_2.h(new MappedFlow(sessionStore.stateFlow, sessionStore, 11));
        SessionProvider sessionProvider = new SessionProvider(sessionStore, 21);
        this.sessionGenerationChanges = distinctUntilChanged;
        this.sessionGenerationProvider = sessionProvider;
        this.catalogState = D9.r_2.b(new DynamicDeviceCatalogUiState());
        this.lastSessionGeneration = ((Number) this.sessionGenerationProvider.invoke()).longValue();
        A9.D_2.w(androidx.lifecycle.W_2.i(this), null, null, new ConnectCoroutine(sessionCoordinator2, this, null), 3);
        A9.D_2.w(androidx.lifecycle.W_2.i(this), null, null, new ConnectionStateCoroutine(this, null), 3);
    }
}
