package app.auth2;

import L9.KSerializer;

public final class AccountPreferencesCompanion {
    /**
     * Returns the shared serializer instance and never creates a new one.
     */
    public final KSerializer serializer() {
        return AccountPreferencesSerializer.instance;
    }
}
