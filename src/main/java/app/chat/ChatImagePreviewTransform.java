/*
 * Immutable value holding a preview's scale and x/y offsets, with field-wise equality, a hash
 * built from all three floats and a readable toString.
 */
package app.chat;

import app.setup.ui.ComposeUpdater;

public final class ChatImagePreviewTransform {
    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public ChatImagePreviewTransform(float scale, float offsetX, float offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatImagePreviewTransform)) {
            return false;
        }
        ChatImagePreviewTransform transform = (ChatImagePreviewTransform) other;

        float transformScale = transform.scale;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.scale, transformScale) != 0) {
            return false;
        }

        float otherOffsetX = transform.offsetX;
        if (Float.compare(this.offsetX, otherOffsetX) != 0) {
            return false;
        }

        float otherOffsetY = transform.offsetY;
        return Float.compare(this.offsetY, otherOffsetY) == 0;
    }

    @Override
    public final int hashCode() {
        float scale = this.scale;
        int hashCode = java.lang.Float.hashCode(scale);

        // The hash follows a 31-multiplier chain: scale's hash times 31, then offsetX folded in by
        // ComposeUpdater.combineFloat with multiplier 31, then offsetY's hash added last with no
        // final multiply.
        int result = hashCode * 31;
        float offsetX = this.offsetX;
        int newHash = ComposeUpdater.combineFloat(offsetX, result, 31);

        float offsetY = this.offsetY;
        int offsetHashCode = java.lang.Float.hashCode(offsetY);
        return offsetHashCode + newHash;
    }

    @Override
    public final String toString() {
        return "ChatImagePreviewTransform(scale=" + this.scale + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ")";
    }
}
