/*
 * Holds a single SessionStore in a final field, set at construction.
 */
package app.messaging;

import auth.session.SessionStore;

public final class PackageHolder {

    public final SessionStore sessionStore;
    public PackageHolder(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }
}
