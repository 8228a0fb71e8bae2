/*
 * Wraps one share invite as a cache entry value whose equality, hash and text form all come from
 * that invite alone.
 */
package app.ui2;

import p9.Intrinsics;

public final class CopyInvite implements CacheEntry {
    public final ShareInvite invite;

    public CopyInvite(ShareInvite invite) {
        this.invite = invite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyInvite)) {
            return false;
        }
        CopyInvite copyInvite = (CopyInvite) other;
        return Intrinsics.areEqual(this.invite, copyInvite.invite);
    }

    @Override
    public final int hashCode() {
        // A null invite hashes to 0, so two entries holding null invites, which equals treats as
        // equal, also hash alike.
        return this.invite == null ? 0 : this.invite.hashCode();
    }

    @Override
    public final String toString() {
        return "CopyInvite(invite=" + this.invite + ")";
    }
}
