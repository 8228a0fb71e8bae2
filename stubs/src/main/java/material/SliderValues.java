// Stand-in under a made-up name for a range slider's state: its two ends as MutableFloatState.
package material;

import androidx.compose.runtime.MutableFloatState;

public final class SliderValues {
    public final MutableFloatState startValue;
    public final MutableFloatState endValue;

    public SliderValues(MutableFloatState startValue, MutableFloatState endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
