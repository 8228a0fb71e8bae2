/*
 * Carries an old and a new password string as one immutable value, and both are required. equals
 * and hashCode cover both fields, while toString prints neither value.
 * ChangePasswordRequestSerializer builds instances through the mask constructor. Callers use the
 * two-string constructor, which rejects nulls.
 */
package app.model.request;

import P9.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChangePasswordRequest {
    public static final ChangePasswordRequestCompanion Companion = new ChangePasswordRequestCompanion();

    public final String newPassword;
    public final String oldPassword;

    // Used by the serializer; the bits of seenFields mark the fields that were read.
    public ChangePasswordRequest(int seenFields, String oldPassword, String newPassword) {
        // Bit 1 is oldPassword and bit 2 is newPassword, so both must be present. For example, a
        // mask of 2 gives 2 & 3 = 2, which is not 3, so construction stops at c0_2.k.
        if (3 != (seenFields & 3)) {
            c0_2.k(seenFields, 3, ChangePasswordRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public ChangePasswordRequest(String oldPassword, String newPassword) {
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) obj;
        return Intrinsics.areEqual(this.oldPassword, changePasswordRequest.oldPassword) && Intrinsics.areEqual(this.newPassword, changePasswordRequest.newPassword);
    }

    public int hashCode() {
        // The hash has the shape 31 * oldPassword hash + newPassword hash, so swapping the two
        // strings usually changes the result.
        return this.newPassword.hashCode() + (this.oldPassword.hashCode() * 31);
    }

    public String toString() {
        return "ChangePasswordRequest(oldPassword=<redacted>, newPassword=<redacted>)";
    }
}
