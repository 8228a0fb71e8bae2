/*
 * Chat event asking to play an emotion looked up by name rather than by file. The constructor
 * rejects a null name, so equals and hashCode can rely on it.
 */
package chat;

import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class PlayEmotionByName implements ChatEvent2 {
    public final String name;

    public PlayEmotionByName(String name) {
        // Throws at construction on null, naming the parameter, so hashCode never meets a null
        // name later.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayEmotionByName)) {
            return false;
        }
        PlayEmotionByName playEmotionByName = (PlayEmotionByName) obj;
        if (!Intrinsics.areEqual(this.name, playEmotionByName.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendLast(new StringBuilder("PlayEmotion(name="), this.name, ")");
    }
}
