/*
 * Holds the video set of one mate: two identifiers, two lists of video items and six single video
 * strings keyed by emotion. MateVideoDetailSerializer decodes input into a presence bitmask plus
 * values and calls the constructor, which fills absent lists with EmptyList.INSTANCE and absent
 * strings with null. The serializer later compares against those same defaults to decide what to
 * omit. equals, hashCode and toString cover all ten fields in declared order.
 */
package app.mate;

import app.setup.ui.ComposeUpdater;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class MateVideoDetail {
    public static final MateVideoDetailCompanion Companion = new MateVideoDetailCompanion();
    // Element serializers for the two video lists, indexed like the descriptor's elements.
    public static final KSerializer[] serializers = {null, null, new P9.c_2(MateVideoItemSerializer.INSTANCE, 0), new P9.c_2(MateVideoItemSerializer.INSTANCE, 0), null, null, null, null, null, null};
    public final String id;
    public final String mateId;
    /**
     * When decoded, these lists hold MateVideoItem elements read through serializers[2] and
     * serializers[3]. They are never null after decoding, because absent lists become empty.
     */
    public final List interactiveVideoList;
    public final List emotionVideoList;
    public final String emotionHappyVideo;
    public final String emotionSadVideo;
    public final String emotionAngryVideo;
    public final String emotionSurprisedVideo;
    public final String emotionConfusedVideo;
    public final String emotionShyVideo;

    // Each bit of seen marks a field present in the decoded input; absent lists default to empty, the rest to null.
    public MateVideoDetail(int seen, String id, String mateId, List interactiveVideoList, List emotionVideoList, String emotionHappyVideo, String emotionSadVideo, String emotionAngryVideo, String emotionSurprisedVideo, String emotionConfusedVideo, String emotionShyVideo) {
        if ((seen & 1) == 0) this.id = null;
        else this.id = id;
        if ((seen & 2) == 0) this.mateId = null;
        else this.mateId = mateId;
        // Defaulting to EmptyList.INSTANCE rather than null keeps both lists non-null after
        // decoding. It also matches the value serialize checks before writing, so an absent list
        // stays absent when encoded again.
        if ((seen & 4) == 0) this.interactiveVideoList = EmptyList.INSTANCE;
        else this.interactiveVideoList = interactiveVideoList;
        if ((seen & 8) == 0) this.emotionVideoList = EmptyList.INSTANCE;
        else this.emotionVideoList = emotionVideoList;
        if ((seen & 16) == 0) this.emotionHappyVideo = null;
        else this.emotionHappyVideo = emotionHappyVideo;
        if ((seen & 32) == 0) this.emotionSadVideo = null;
        else this.emotionSadVideo = emotionSadVideo;
        if ((seen & 64) == 0) this.emotionAngryVideo = null;
        else this.emotionAngryVideo = emotionAngryVideo;
        if ((seen & 128) == 0) this.emotionSurprisedVideo = null;
        else this.emotionSurprisedVideo = emotionSurprisedVideo;
        if ((seen & 256) == 0) this.emotionConfusedVideo = null;
        else this.emotionConfusedVideo = emotionConfusedVideo;
        if ((seen & 512) == 0) this.emotionShyVideo = null;
        else this.emotionShyVideo = emotionShyVideo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MateVideoDetail)) return false;
        MateVideoDetail other = (MateVideoDetail) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.mateId, other.mateId)) return false;
        // Lists compare by List.equals, element by element through MateVideoItem.equals, so an
        // empty ArrayList equals EmptyList.INSTANCE.
        if (!Intrinsics.areEqual(this.interactiveVideoList, other.interactiveVideoList)) return false;
        if (!Intrinsics.areEqual(this.emotionVideoList, other.emotionVideoList)) return false;
        if (!Intrinsics.areEqual(this.emotionHappyVideo, other.emotionHappyVideo)) return false;
        if (!Intrinsics.areEqual(this.emotionSadVideo, other.emotionSadVideo)) return false;
        if (!Intrinsics.areEqual(this.emotionAngryVideo, other.emotionAngryVideo)) return false;
        if (!Intrinsics.areEqual(this.emotionSurprisedVideo, other.emotionSurprisedVideo)) return false;
        if (!Intrinsics.areEqual(this.emotionConfusedVideo, other.emotionConfusedVideo)) return false;
        if (!Intrinsics.areEqual(this.emotionShyVideo, other.emotionShyVideo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // i starts at 0, so a null emotionShyVideo contributes nothing to the final sum.
        int i = 0;
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        String mateId = this.mateId;
        // The two lists are folded in through requestTokens.ChainBuilder.addHash with multiplier
        // 31. One call is nested inside the other, so interactiveVideoList enters before
        // emotionVideoList, matching the field order used by equals.
        int hash2 = requestTokens.ChainBuilder.addHash(requestTokens.ChainBuilder.addHash((hash1 + (mateId == null ? 0 : mateId.hashCode())) * 31, 31, this.interactiveVideoList), 31, this.emotionVideoList);
        String emotionHappyVideo = this.emotionHappyVideo;
        int hash3 = (hash2 + (emotionHappyVideo == null ? 0 : emotionHappyVideo.hashCode())) * 31;
        String emotionSadVideo = this.emotionSadVideo;
        int hash4 = (hash3 + (emotionSadVideo == null ? 0 : emotionSadVideo.hashCode())) * 31;
        String emotionAngryVideo = this.emotionAngryVideo;
        int hash5 = (hash4 + (emotionAngryVideo == null ? 0 : emotionAngryVideo.hashCode())) * 31;
        String emotionSurprisedVideo = this.emotionSurprisedVideo;
        int hash6 = (hash5 + (emotionSurprisedVideo == null ? 0 : emotionSurprisedVideo.hashCode())) * 31;
        String emotionConfusedVideo = this.emotionConfusedVideo;
        int hash7 = (hash6 + (emotionConfusedVideo == null ? 0 : emotionConfusedVideo.hashCode())) * 31;
        String emotionShyVideo = this.emotionShyVideo;
        if (emotionShyVideo != null) {
            i = emotionShyVideo.hashCode();
        }
        return hash7 + i;
    }

    @Override
    public final String toString() {
        // The builder is handed to ComposeUpdater.appendTail together with the last field and the
        // closing parenthesis. Null fields before the last print as "null" through
        // StringBuilder.append.
        return ComposeUpdater.appendTail(new StringBuilder("MateVideoDetail(id=").append(this.id).append(", mateId=").append(this.mateId).append(", interactiveVideoList=").append(this.interactiveVideoList).append(", emotionVideoList=").append(this.emotionVideoList).append(", emotionHappyVideo=").append(this.emotionHappyVideo).append(", emotionSadVideo=").append(this.emotionSadVideo).append(", emotionAngryVideo=").append(this.emotionAngryVideo).append(", emotionSurprisedVideo=").append(this.emotionSurprisedVideo).append(", emotionConfusedVideo=").append(this.emotionConfusedVideo).append(", emotionShyVideo="), this.emotionShyVideo, ")");
    }
}
