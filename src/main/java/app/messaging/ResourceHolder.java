/*
 * Holds one SessionStore as resource, fixed when the holder is built.
 */
package app.messaging;

import auth.session.SessionStore;

public  final class ResourceHolder {

    public final SessionStore resource;

    public ResourceHolder(SessionStore resource) {
        this.resource = resource;
    }
}
