package core;

import auth.session.SessionTransport;

/** The root graph's holder of the user preferences store (binding 90). */
public final class DisplayPreferences {
    public final SessionTransport preferences;

    public DisplayPreferences(SessionTransport preferences) {
        this.preferences = preferences;
    }
}
