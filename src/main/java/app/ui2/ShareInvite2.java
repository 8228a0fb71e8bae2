/*
 * A cache entry pairing a required ShareChannel with an optional ShareInvite. Entries are equal
 * when the channel is the same reference and the invites are equal by value or both null.
 */
package app.ui2;

import app.ui2.ShareChannel;
import kotlin.jvm.internal.Intrinsics;

public final class ShareInvite2 implements CacheEntry {
    public final ShareChannel channel;
    public final ShareInvite invite;

    public ShareInvite2(ShareChannel channel, ShareInvite invite) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.invite = invite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareInvite2)) {
            return false;
        }
        ShareInvite2 shareInvite2 = (ShareInvite2) obj;
        if (this.channel != shareInvite2.channel) {
            return false;
        }
        return Intrinsics.areEqual(this.invite, shareInvite2.invite);
    }

    @Override
    public final int hashCode() {
        // A null invite contributes 0, so an entry without an invite hashes to the channel's hash
        // times 31.
        return (this.invite == null ? 0 : this.invite.hashCode()) + (this.channel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShareInvite(channel=" + this.channel + ", invite=" + this.invite + ")";
    }
}
