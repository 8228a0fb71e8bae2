/*
 * Value type recording a character switch as a display name, which may be null, paired with a
 * required fallback; equality, hashing and the string form all cover both fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class CharacterSwitched implements StageMarker {
    public final String displayName;
    public final DisplayNameFallback displayNameFallback;

    public CharacterSwitched(String str, DisplayNameFallback displayNameFallback) {
        Intrinsics.checkNotNullParameter(displayNameFallback, "displayNameFallback");
        this.displayName = str;
        this.displayNameFallback = displayNameFallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterSwitched)) {
            return false;
        }
        CharacterSwitched characterSwitched = (CharacterSwitched) other;
        if (!Intrinsics.areEqual(this.displayName, characterSwitched.displayName)) {
            return false;
        }
        // The fallback is compared by reference, after the null-safe name comparison.
        return this.displayNameFallback == characterSwitched.displayNameFallback;
    }

    @Override
    public final int hashCode() {
        int i2;
        // A null name hashes to 0, so the result is the fallback's hash plus 31 times the name's
        // hash.
        if (this.displayName == null) {
            i2 = 0;
        } else {
            i2 = this.displayName.hashCode();
        }
        return this.displayNameFallback.hashCode() + (i2 * 31);
    }

    @Override
    public final String toString() {
        return "CharacterSwitched(displayName=" + this.displayName + ", displayNameFallback=" + this.displayNameFallback + ")";
    }
}
