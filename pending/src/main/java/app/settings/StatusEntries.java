package app.settings;

import E4.h4_2;
import app.auth2.AuthStatus;
import h9.a_2;

public abstract class StatusEntries {
    /**
     * Built once, at class initialization, from AuthStatus.values().
     */
    public static final a_2 entries = h4_2.a(AuthStatus.values());
}
