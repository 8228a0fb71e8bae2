/*
 * StageResult case carrying a decoded StageQrCodePayload. Equality and hashing defer to the
 * payload, so they compare its byte data by content, and the text form is labelled
 * Success(payload=...) rather than with the class name.
 */
package stage.device;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StageQrCodeSuccess implements StageResult {

    @NotNull
    public final StageQrCodePayload payload;

    public StageQrCodeSuccess(@NotNull StageQrCodePayload payload) {
        this.payload = payload;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageQrCodeSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((StageQrCodeSuccess) obj).payload);
    }

    public int hashCode() {
        return this.payload.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("Success(payload=");
        sb.append(this.payload).append(')');
        return sb.toString();
    }
}
