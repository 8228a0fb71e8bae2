/*
 * Linear interpolation from startValue to endValue over duration time units starting at startTime.
 * Callers set the four fields directly.
 */
package app.player;

public final class ValueInterpolator {
    public float startValue;
    public float endValue;
    public long startTime;
    public long duration;

    public final float valueAt(long time) {
        // A zero duration returns endValue at once and avoids dividing by zero.
        if (this.duration == 0) {
            return this.endValue;
        }
        // Progress through the animation, clamped to [0, 1].
        double progress = (time - this.startTime) / ((double) this.duration);
        double clamped = 0.0d;
        if (progress >= 0.0d) {
            if (progress > 1.0d) {
                clamped = 1.0d;
            } else {
                clamped = progress;
            }
        }
        float fraction = (float) clamped;
        float start = this.startValue;
        return (this.endValue - start) * fraction + start;
    }
}
