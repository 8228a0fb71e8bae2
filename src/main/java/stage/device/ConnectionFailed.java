/*
 * MqttEvent case holding a failure message. Two instances are equal exactly when their message
 * strings are equal, and the hash code and text form come from that message too.
 */
package stage.device;

import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConnectionFailed implements MqttEvent {

    @NotNull
    public final String message;

    public ConnectionFailed(@NotNull String message) {
        this.message = message;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionFailed)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ConnectionFailed) obj).message);
    }

    public int hashCode() {
        // The hash reads message directly, so it relies on the field being non-null.
        return this.message.hashCode();
    }

    @NotNull
    public String toString() {
        return ComposeUpdater.appendClose(new StringBuilder("ConnectionFailed(message="), this.message, ")");
    }
}
