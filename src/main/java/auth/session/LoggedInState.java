/*
 * An authentication state that carries a non-null LoginData. Equality, hash and text form all
 * depend on that one value, so two states holding equal login data compare equal.
 */
package auth.session;

import app.auth2.LoginData;

import kotlin.jvm.internal.Intrinsics;

/** Session state holding the stored login data. */
public final class LoggedInState implements AuthState {
    public final LoginData loginData;

    public LoggedInState(LoginData loginData) {
        // Rejecting null here means hashCode can call loginData.hashCode without a null check.
        Intrinsics.checkNotNullParameter(loginData, "loginData");
        this.loginData = loginData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoggedInState)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) loginData, (Object) ((LoggedInState) obj).loginData)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return loginData.hashCode();
    }

    @Override
    public final String toString() {
        return "LoggedIn(loginData=" + loginData + ")";
    }
}
