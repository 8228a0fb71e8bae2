/*
 * Immutable toast request carrying an id, a MessageLevel, text and a display duration, with value
 * equality over all four.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;

public final class StageToastRequest {
    public final int id;
    public final MessageLevel type;
    public final String text;
    public final long durationMillis;

    /**
     * type and text must be non-null or the check throws; id is taken as given.
     */
    public StageToastRequest(int n, MessageLevel messageLevel, String string) {
        Intrinsics.checkNotNullParameter(messageLevel, "type");
        Intrinsics.checkNotNullParameter(string, "text");
        this.id = n;
        this.type = messageLevel;
        this.text = string;
        // Every request gets 1500 regardless of caller, so two requests with the same id, type and
        // text are always equal.
        this.durationMillis = 1500L;
    }

    @Override
    public final String toString() {
        return "StageToastRequest(id=" + this.id + ", type=" + this.type + ", text=" + this.text + ", durationMillis=" + this.durationMillis + ")";
    }

    @Override
    public final int hashCode() {
        // Fields fold in the same order equals checks them, each step multiplying by 31.
        int n = Integer.hashCode(this.id);
        n = (n * 31 + this.type.hashCode()) * 31;
        n = (n + this.text.hashCode()) * 31;
        return n + Long.hashCode(this.durationMillis);
    }

    @Override
    public final boolean equals(Object object) {
        StageToastRequest stageToastRequest;
        if (this == object) {
            return true;
        }
        if (!(object instanceof StageToastRequest)) {
            return false;
        }
        if (this.id != (stageToastRequest = (StageToastRequest)object).id) {
            return false;
        }
        // type is compared by reference, text by content via Intrinsics.areEqual.
        if (this.type != stageToastRequest.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, stageToastRequest.text)) {
            return false;
        }
        return this.durationMillis == stageToastRequest.durationMillis;
    }
}
