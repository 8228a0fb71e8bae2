/*
 * Value type wrapping a required model; equality and hash depend on the model alone, while
 * toString always reports historyStyle=true.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePreviewRequest {
    public final Object model;

    public ImagePreviewRequest(Object model) {
        // A null model is rejected here with an exception, so equals and hashCode can use it
        // without null checks.
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePreviewRequest)) {
            return false;
        }
        Object other = ((ImagePreviewRequest) obj).model;
        return Intrinsics.areEqual(this.model, other);
    }

    @Override
    public final int hashCode() {
        // Example: a model hashing to 10 gives 10 * 31 + 1231 = 1541.
        int i1 = this.model.hashCode() * 31;
        // Hash of the constant historyStyle = true.
        int i2 = 1231;
        return i1 + i2;
    }

    @Override
    public final String toString() {
        return "ImagePreviewRequest(model=" + this.model + ", historyStyle=true)";
    }
}
