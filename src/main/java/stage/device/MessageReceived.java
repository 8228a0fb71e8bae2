/*
 * MqttEvent case wrapping one received MqttMessage. Equality and hashing defer to MqttMessage's
 * own equals and hashCode, so two events match only as far as that class defines message equality.
 */
package stage.device;

import app.model.request.MqttMessage;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MessageReceived implements MqttEvent {

    @NotNull
    public final MqttMessage message;

    public MessageReceived(@NotNull MqttMessage message) {
        // A null message fails fast here, which lets equals and hashCode use the field without
        // checks.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageReceived)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((MessageReceived) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("MessageReceived(message=");
        sb.append(this.message).append(')');
        return sb.toString();
    }
}
