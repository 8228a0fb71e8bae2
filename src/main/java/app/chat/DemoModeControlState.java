/*
 * Immutable value holding three boolean flags, with value equality, a matching hash and a readable
 * toString. copy$default builds a new instance in which each set mask bit keeps the old flag.
 */
package app.chat;

public final class DemoModeControlState {
    public final boolean captionsEnabled;
    public final boolean muted;
    public final boolean playbackEnabled;

    /**
     * Parameter order is muted, captionsEnabled, playbackEnabled, which differs from the order the
     * fields are declared in.
     */
    public DemoModeControlState(boolean z, boolean z2, boolean z3) {
        this.muted = z;
        this.captionsEnabled = z2;
        this.playbackEnabled = z3;
    }

    /**
     * Mask bit 1 keeps the old muted value, bit 2 the old captionsEnabled and bit 4 the old
     * playbackEnabled. Example: mask 3 keeps muted and captionsEnabled from the old instance and
     * sets playbackEnabled to false.
     */
    public static DemoModeControlState copy$default(DemoModeControlState demoModeControlState, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            z = demoModeControlState.muted;
        }
        if ((i & 2) != 0) {
            z2 = demoModeControlState.captionsEnabled;
        }
        // The playback flag is never passed in; it is kept or reset to false.
        boolean z3 = false;
        if ((i & 4) != 0) {
            z3 = demoModeControlState.playbackEnabled;
        }
        return new DemoModeControlState(z, z2, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DemoModeControlState)) {
            return false;
        }
        DemoModeControlState demoModeControlState = (DemoModeControlState) obj;
        return this.muted == demoModeControlState.muted && this.captionsEnabled == demoModeControlState.captionsEnabled && this.playbackEnabled == demoModeControlState.playbackEnabled;
    }

    @Override
    public final int hashCode() {
        // Combines the three flags with the usual factor 31, so equal instances always hash the
        // same.
        return (((Boolean.hashCode(this.muted) * 31) + Boolean.hashCode(this.captionsEnabled)) * 31) + Boolean.hashCode(this.playbackEnabled);
    }

    @Override
    public final String toString() {
        return "DemoModeControlState(muted=" + this.muted + ", captionsEnabled=" + this.captionsEnabled + ", playbackEnabled=" + this.playbackEnabled + ")";
    }
}
