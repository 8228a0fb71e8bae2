/*
 * Holds the screen, density, video and viewport measurements that BlurRenderer reads, and rejects
 * them at construction unless every size is finite and positive and the top offset is finite. It
 * works out coverScale once and keeps it. equals and hashCode use only the seven inputs.
 */
package app.player;

import app.setup.ui.ComposeUpdater;

import b9.o_2;

public final class AuthBlurGeometry {
    /**
     * The larger of the two axis ratios, so the scaled video covers the viewport on both axes and
     * overflows on one. Example: a 1920x1080 video in a 1080x1920 viewport gives max(0.5625,
     * 1.778) = 1.778.
     */
    public final float coverScale;
    public final float density;
    public final float screenHeight;
    public final float videoHeight;
    public final float videoWidth;
    public final float viewportHeight;
    public final float viewportTop;
    public final float viewportWidth;

    public AuthBlurGeometry(float screenHeight, float density, float videoWidth, float videoHeight, float viewportWidth, float viewportHeight, float viewportTop) {
        this.screenHeight = screenHeight;
        this.density = density;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.viewportTop = viewportTop;
        // All sizes must be finite and positive; the top offset only finite.
        for (Float value : (java.util.List<Float>) o_2.h(new Float[]{Float.valueOf(screenHeight), Float.valueOf(density), Float.valueOf(videoWidth), Float.valueOf(videoHeight), Float.valueOf(viewportWidth), Float.valueOf(viewportHeight)})) {
            float floatValue = value.floatValue();
            if (Float.isInfinite(floatValue) || Float.isNaN(floatValue) || floatValue <= 0.0f) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        // viewportTop is only checked for being finite, so it may be zero or negative.
        if (Float.isInfinite(viewportTop) || Float.isNaN(viewportTop)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.coverScale = Math.max(viewportWidth / videoWidth, viewportHeight / videoHeight);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthBlurGeometry)) {
            return false;
        }
        AuthBlurGeometry authBlurGeometry = (AuthBlurGeometry) obj;
        // Float.compare is used instead of ==, so 0.0f and -0.0f count as different viewportTop
        // values. coverScale is left out because it follows from the other fields.
        return Float.compare(this.screenHeight, authBlurGeometry.screenHeight) == 0 && Float.compare(this.density, authBlurGeometry.density) == 0 && Float.compare(this.videoWidth, authBlurGeometry.videoWidth) == 0 && Float.compare(this.videoHeight, authBlurGeometry.videoHeight) == 0 && Float.compare(this.viewportWidth, authBlurGeometry.viewportWidth) == 0 && Float.compare(this.viewportHeight, authBlurGeometry.viewportHeight) == 0 && Float.compare(this.viewportTop, authBlurGeometry.viewportTop) == 0;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, starting from screenHeight and adding
        // viewportTop last, so equal objects hash equally.
        return Float.hashCode(this.viewportTop) + ComposeUpdater.combineHash(this.viewportHeight, ComposeUpdater.combineHash(this.viewportWidth, ComposeUpdater.combineHash(this.videoHeight, ComposeUpdater.combineHash(this.videoWidth, ComposeUpdater.combineHash(this.density, Float.hashCode(this.screenHeight) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "AuthBlurGeometry(screenHeight=" + this.screenHeight + ", density=" + this.density + ", videoWidth=" + this.videoWidth + ", videoHeight=" + this.videoHeight + ", viewportWidth=" + this.viewportWidth + ", viewportHeight=" + this.viewportHeight + ", viewportTop=" + this.viewportTop + ')';
    }
}
