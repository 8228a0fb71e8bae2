/*
 * Serializable error body with an optional message and an optional code, either of which may be
 * null. The seenFields constructor, used by HaConfigFlowErrorSerializer, sets a field to null
 * whenever its bit is absent.
 */
package app.ecosystem.ha;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class HaConfigFlowError {
    public static final HaConfigFlowErrorCompanion Companion = new HaConfigFlowErrorCompanion();
    public final String code;
    public final String message;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HaConfigFlowError)) {
            return false;
        }
        HaConfigFlowError haConfigFlowError = (HaConfigFlowError) obj;
        return Intrinsics.areEqual(this.message, haConfigFlowError.message) && Intrinsics.areEqual(this.code, haConfigFlowError.code);
    }

    public final int hashCode() {
        String message = this.message;
        // Both fields are nullable, and each null adds 0, so an error with neither field hashes to
        // 0.
        int hashCode = (message == null ? 0 : message.hashCode()) * 31;
        String code = this.code;
        return hashCode + (code != null ? code.hashCode() : 0);
    }

    public final String toString() {
        return "HaConfigFlowError(message=" + this.message + ", code=" + this.code + ")";
    }

    // seenFields is the bitmask of the fields present in the decoded input
    public HaConfigFlowError(int seenFields, String message, String code) {
        // Bit 1 stands for message and bit 2 for code. seenFields 2 gives a null message and keeps
        // code. seenFields 0 gives two nulls without raising an error.
        if ((seenFields & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seenFields & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }
}
