/*
 * MqttEvent case recording a subscription to one topic. The topic string alone decides equality
 * and hash code, and the constructor rejects null.
 */
package stage.device;

import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Subscribed implements MqttEvent {

    @NotNull
    public final String topic;

    public Subscribed(@NotNull String topic) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        this.topic = topic;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscribed)) {
            return false;
        }
        return Intrinsics.areEqual(this.topic, ((Subscribed) obj).topic);
    }

    public int hashCode() {
        return this.topic.hashCode();
    }

    @NotNull
    public String toString() {
        // Prints as Subscribed(topic=...), with the closing parenthesis passed as the last
        // argument to ComposeUpdater.appendClose.
        return ComposeUpdater.appendClose(new StringBuilder("Subscribed(topic="), this.topic, ")");
    }
}
