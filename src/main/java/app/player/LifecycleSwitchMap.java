/*
 * Lookup table indexed by Lifecycle.Event ordinal: ON_START maps to 1, ON_STOP to 2 and every
 * other event to 0.
 */
package app.player;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        // A constant missing at run time throws NoSuchFieldError, and catching it leaves that slot
        // at 0 so class setup still finishes.
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
    }
}
