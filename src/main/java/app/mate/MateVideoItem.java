/*
 * Pairs a code string with a video URL, both nullable. The presence bitmask constructor lets
 * MateVideoItemSerializer leave unread fields null, and equals, hashCode and toString all use both
 * fields.
 */
package app.mate;

import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MateVideoItem {
    public static final MateVideoItemCompanion Companion = new MateVideoItemCompanion();
    public final String code;
    public final String videoUrl;

    // Each bit of seen marks a field present in the decoded input; absent fields stay null.
    public MateVideoItem(int seen, String code, String videoUrl) {
        // Bit 1 keeps code and bit 2 keeps videoUrl; seen = 2 yields a null code with the given
        // URL.
        if ((seen & 1) == 0) this.code = null;
        else this.code = code;
        if ((seen & 2) == 0) this.videoUrl = null;
        else this.videoUrl = videoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MateVideoItem)) return false;
        MateVideoItem other = (MateVideoItem) obj;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        if (!Intrinsics.areEqual(this.videoUrl, other.videoUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        int i = 0;
        // The fold is hash(code) * 31 + hash(videoUrl), with nulls counting 0; code "a" (hash 97)
        // with a null URL gives 3007.
        int hash = (code == null ? 0 : code.hashCode()) * 31;
        String videoUrl = this.videoUrl;
        if (videoUrl != null) {
            i = videoUrl.hashCode();
        }
        return hash + i;
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendTail(new StringBuilder("MateVideoItem(code=").append(this.code).append(", videoUrl="), this.videoUrl, ")");
    }
}
