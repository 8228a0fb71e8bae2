/*
 * Lists authentication outcomes, each with a fixed numeric code that the ByteValued code() method
 * exposes.
 */
package app.auth4;

import mqtt.packet2.ByteValued;

public enum AuthStatus implements ByteValued {
    SUCCESS(0),
    CONTINUE_AUTHENTICATION(24),
    REAUTHENTICATE(25);

    public final int code;

    AuthStatus(int code) {
        this.code = code;
    }

    @Override
    public final int code() {
        return this.code;
    }
}
