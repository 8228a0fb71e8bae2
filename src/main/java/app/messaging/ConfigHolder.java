/*
 * Immutable wrapper around one SessionTransport, assigned once in the constructor.
 */
package app.messaging;

import auth.session.SessionTransport;

public final  class ConfigHolder {
    public final SessionTransport config;
    public ConfigHolder(SessionTransport config) {
        this.config = config;
    }
}
