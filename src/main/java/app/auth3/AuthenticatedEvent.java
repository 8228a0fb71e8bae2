/*
 * Event carrying the step reached after authentication and the user id. It is one of the two
 * AccountState kinds that NoticeEventHandler handles, and it is forwarded to its onAuthenticated
 * callback.
 */
package app.auth3;

public final class AuthenticatedEvent implements AccountState {
    public final AuthStep completion;
    public final int userId;

    public AuthenticatedEvent(AuthStep destination, int userId) {
        this.completion = destination;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticatedEvent)) {
            return false;
        }
        AuthenticatedEvent authenticatedEvent = (AuthenticatedEvent) obj;
        // completion is compared with ==, so two events match only when they hold the same
        // AuthStep instance and the same userId.
        return this.completion == authenticatedEvent.completion && this.userId == authenticatedEvent.userId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.userId) + (this.completion.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Authenticated(completion=" + this.completion + ", userId=" + this.userId + ")";
    }
}
