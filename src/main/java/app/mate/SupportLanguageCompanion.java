/*
 * Hands out the single SupportLanguageSerializer instance for SupportLanguage.
 */
package app.mate;

import kotlinx.serialization.KSerializer;

public final class SupportLanguageCompanion {
    public final KSerializer serializer() {
        return SupportLanguageSerializer.INSTANCE;
    }
}
