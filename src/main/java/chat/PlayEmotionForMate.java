/*
 * Emotion command that plays a file for one mate, identified by fileName and mateId, with value
 * equality over both.
 */
package chat;

import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class PlayEmotionForMate implements EmotionCommand {
    public final String fileName;
    public final String mateId;

    /**
     * Neither argument is checked for null; hashCode dereferences both, so either one being null
     * makes hashCode throw.
     */
    public PlayEmotionForMate(String fileName, String mateId) {
        this.fileName = fileName;
        this.mateId = mateId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayEmotionForMate)) {
            return false;
        }
        PlayEmotionForMate playEmotionForMate = (PlayEmotionForMate) obj;
        if (!Intrinsics.areEqual(this.fileName, playEmotionForMate.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mateId, playEmotionForMate.mateId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example with fileName "a" (hash 97) and mateId "b" (hash 98): 97 * 31 + 98 = 3105.
        int result = this.fileName.hashCode() * 31;
        return this.mateId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendLast(
                new StringBuilder("PlayEmotionForMate(fileName=").append(this.fileName).append(", mateId="),
                this.mateId, ")");
    }
}
