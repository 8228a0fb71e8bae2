/*
 * Emotion command naming a file to play, with value equality on fileName.
 */
package chat;

import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class PlayEmotion implements EmotionCommand {
    public final String fileName;

    /**
     * fileName is not checked for null. hashCode dereferences it, so a null name makes hashCode
     * throw, while equals and toString still work.
     */
    public PlayEmotion(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayEmotion)) {
            return false;
        }
        PlayEmotion playEmotion = (PlayEmotion) obj;
        if (!Intrinsics.areEqual(this.fileName, playEmotion.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fileName.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendLast(new StringBuilder("PlayEmotion(fileName="), this.fileName, ")");
    }
}
