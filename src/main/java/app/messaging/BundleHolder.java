/*
 * Immutable wrapper around one SessionStore, set once at construction.
 */
package app.messaging;

import auth.session.SessionStore;

public  final class BundleHolder {

    public final SessionStore bundle;

    public BundleHolder(SessionStore bundle) {
        this.bundle = bundle;
    }
}
