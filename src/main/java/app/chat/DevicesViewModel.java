/*
 * View model that holds side-menu credit UI state and the logged-in account. On construction it
 * checks its two repositories, seeds state with a SideMenuCreditsUiState built from two nulls,
 * wraps it as uiState, reads the current account, and then hands a ScheduleSyncCoroutine to
 * A9.D_2.w with the view model scope.
 */
package app.chat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.session2.AuthRepository;
import app.session2.PurchaseVerifier;
import app.auth2.LoggedIn;
import app.auth2.LoginData;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DevicesViewModel extends ViewModel {

    public A9.A0_2 job;

    public long lastUpdate;

    public final PurchaseVerifier repository;

    public final AuthRepository authRepository;

    public final D9.q0_2 state;

    public final D9.Z_2 uiState;

    public Pair currentAccount;

    public DevicesViewModel(PurchaseVerifier purchaseVerifier, AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(purchaseVerifier, "repository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.repository = purchaseVerifier;
        this.authRepository = authRepository;
        this.state = D9.r_2.b(new SideMenuCreditsUiState(null, null));
        this.uiState = new D9.Z_2(this.state);
        // The account is read before the coroutine is handed over, so the coroutine finds it
        // already set. It is a snapshot: later login changes do not update it in this code.
        this.currentAccount = loadCurrentAccount();
        A9.D_2.w(ViewModelKt.getViewModelScope(this), null, null, new ScheduleSyncCoroutine(this, null), 3);
    }

    // Returns the logged-in user's id and token, or null when no user is logged in.
    public final Pair loadCurrentAccount() {
        LoggedIn loggedIn;
        Object value = this.authRepository.getStateFlow().getValue();
        if (value instanceof LoggedIn) {
            loggedIn = (LoggedIn) value;
        } else {
            loggedIn = null;
        }
        // Any state other than LoggedIn, or a LoggedIn with no user, gives null rather than a
        // pair.
        if (loggedIn == null) {
            return null;
        }
        LoginData loginData = loggedIn.user;
        if (loginData == null) {
            return null;
        }
        // userId is a boxed Integer, so the pair may carry a null id next to the token.
        Integer userId = loginData.userId;
        return new Pair(userId, loginData.token);
    }
}
