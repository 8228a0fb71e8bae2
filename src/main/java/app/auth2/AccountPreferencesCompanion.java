/*
 * Gives callers the shared AccountPreferencesSerializer through serializer().
 */
package app.auth2;

import kotlinx.serialization.KSerializer;

public final class AccountPreferencesCompanion {
    public final KSerializer serializer() {
        return AccountPreferencesSerializer.instance;
    }
}
