/*
 * Immutable value for one settings toast: id, message type, text and duration in milliseconds. The
 * constructor rejects a null type or text; equals compares all four fields, and hashCode combines
 * them in the same order.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import repository.ChainBuilder;
import util.ComposeScope;

public final class SettingsToastRequest {
    /**
     * Part of equality, so two requests with the same type, text and duration but different ids
     * are unequal.
     */
    public final long id;
    public final MessageType type;
    public final String text;
    public final long durationMillis;

    public SettingsToastRequest(long j, MessageType type, String text, long j2) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = j;
        this.type = type;
        this.text = text;
        this.durationMillis = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsToastRequest)) {
            return false;
        }
        SettingsToastRequest settingsToastRequest = (SettingsToastRequest) obj;
        return this.id == settingsToastRequest.id && this.type == settingsToastRequest.type && Intrinsics.areEqual(this.text, settingsToastRequest.text) && this.durationMillis == settingsToastRequest.durationMillis;
    }

    public final int hashCode() {
        // Mixes id, type, text and durationMillis with factor 31, matching the fields equals
        // compares.
        return Long.hashCode(this.durationMillis) + ComposeScope.hashCombine((this.type.hashCode() + (Long.hashCode(this.id) * 31)) * 31, 31, this.text);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsToastRequest(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", durationMillis=");
        return ChainBuilder.finish(this.durationMillis, ")", sb);
    }
}
