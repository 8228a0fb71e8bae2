/*
 * Bundles a mate detail record with optional cover, voice and video URIs into one value. Equality
 * checks the four fields in order and stops at the first mismatch, with two nulls counting as
 * equal. Hashing uses the same fields in the same order.
 */
package app.mate;

import app.setup.ui.ComposeUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class CharacterPackageMedia {
    public final MateDetailData detail;
    public final String coverUri;
    public final String voiceUri;
    public final String videoUri;

    public CharacterPackageMedia(MateDetailData detail, String coverUri, String voiceUri, String videoUri) {
        this.detail = detail;
        this.coverUri = coverUri;
        this.voiceUri = voiceUri;
        this.videoUri = videoUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterPackageMedia)) {
            return false;
        }
        CharacterPackageMedia otherMedia = (CharacterPackageMedia) other;
        MateDetailData otherDetail = otherMedia.detail;
        // Intrinsics.areEqual is null-tolerant, so any field here may be null without equals
        // throwing.
        if (!Intrinsics.areEqual(this.detail, otherDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverUri, otherMedia.coverUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(voiceUri, otherMedia.voiceUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoUri, otherMedia.videoUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MateDetailData detail = this.detail;
        // The 31-multiplier chain gives ((detail*31 + cover)*31 + voice)*31 + video, with a null
        // field counting as 0. An instance with every field null therefore hashes to 0.
        int result = (detail == null ? 0 : detail.hashCode()) * 31;
        String coverUri = this.coverUri;
        int resultWithCover = (result + (coverUri == null ? 0 : coverUri.hashCode())) * 31;
        String voiceUri = this.voiceUri;
        int resultWithVoice = (resultWithCover + (voiceUri == null ? 0 : voiceUri.hashCode())) * 31;
        String videoUri = this.videoUri;
        return resultWithVoice + (videoUri != null ? videoUri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeUpdater.toStringWith(new StringBuilder("CharacterPackageMedia(detail=").append(detail).append(", coverUri=").append(coverUri).append(", voiceUri=").append(voiceUri).append(", videoUri="), videoUri, ")");
    }
}
