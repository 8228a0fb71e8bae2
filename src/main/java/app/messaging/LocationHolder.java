/*
 * Holds a single SessionStore as location, set once at construction.
 */
package app.messaging;

import auth.session.SessionStore;

public final class LocationHolder {

    public final SessionStore location;

    public LocationHolder(SessionStore location) {
        this.location = location;
    }
}
