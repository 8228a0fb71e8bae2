/*
 * Successful Result variant that wraps a non-null LoginData and delegates equality, hashing and
 * printing to that user value.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoggedIn implements Result {
    @NotNull
    public final LoginData user;

    /**
     * A null user is rejected at construction, so equals and hashCode can use the field directly.
     */
    public LoggedIn(@NotNull LoginData loginData) {
        Intrinsics.checkNotNullParameter(loginData, "user");
        this.user = loginData;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggedIn)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, ((LoggedIn) obj).user);
    }

    public int hashCode() {
        return this.user.hashCode();
    }

    @NotNull
    public String toString() {
        // The whole LoginData is printed through its own toString.
        return "LoggedIn(user=" + this.user + ')';
    }
}
