/*
 * Serializable description of a supported language: its code, its display name, and two optional
 * flags for aivad support and default enablement. Every element is optional, so the seen-mask
 * constructor leaves unread elements null. The Boolean wrappers therefore keep three states: true,
 * false or unknown.
 */
package app.mate;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SupportLanguage {
    /**
     * Companion.serializer() returns SupportLanguageSerializer.INSTANCE.
     */
    public static final SupportLanguageCompanion Companion = new SupportLanguageCompanion();

    public final String languageCode;

    public final String languageName;

    public final Boolean aivadEnabledByDefault;

    public final Boolean aivadSupported;

    /**
     * Bits 1, 2, 4 and 8 mark elements 0 to 3 in declaration order. For example, seen 5 sets
     * languageCode and aivadEnabledByDefault and leaves languageName and aivadSupported null,
     * whatever was passed.
     */
    public SupportLanguage(int seen, String languageCode, String languageName, Boolean aivadEnabledByDefault, Boolean aivadSupported) {
        if ((seen & 1) == 0) {
            this.languageCode = null;
        } else {
            this.languageCode = languageCode;
        }
        if ((seen & 2) == 0) {
            this.languageName = null;
        } else {
            this.languageName = languageName;
        }
        if ((seen & 4) == 0) {
            this.aivadEnabledByDefault = null;
        } else {
            this.aivadEnabledByDefault = aivadEnabledByDefault;
        }
        if ((seen & 8) == 0) {
            this.aivadSupported = null;
        } else {
            this.aivadSupported = aivadSupported;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportLanguage)) {
            return false;
        }
        SupportLanguage supportLanguage = (SupportLanguage) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two languages that carry only a code
        // match whenever their codes match.
        if (Intrinsics.areEqual(this.languageCode, supportLanguage.languageCode) && Intrinsics.areEqual(this.languageName, supportLanguage.languageName) && Intrinsics.areEqual(this.aivadEnabledByDefault, supportLanguage.aivadEnabledByDefault) && Intrinsics.areEqual(this.aivadSupported, supportLanguage.aivadSupported)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String languageCode = this.languageCode;
        // Each null field adds 0, so an instance with all four fields null hashes to 0.
        int hashCode = (languageCode == null ? 0 : languageCode.hashCode()) * 31;
        String languageName = this.languageName;
        int hashCode2 = (hashCode + (languageName == null ? 0 : languageName.hashCode())) * 31;
        Boolean aivadEnabledByDefault = this.aivadEnabledByDefault;
        int hashCode3 = (hashCode2 + (aivadEnabledByDefault == null ? 0 : aivadEnabledByDefault.hashCode())) * 31;
        Boolean aivadSupported = this.aivadSupported;
        return hashCode3 + (aivadSupported != null ? aivadSupported.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SupportLanguage(languageCode=" + this.languageCode + ", languageName=" + this.languageName + ", aivadEnabledByDefault=" + this.aivadEnabledByDefault + ", aivadSupported=" + this.aivadSupported + ")";
    }
}
