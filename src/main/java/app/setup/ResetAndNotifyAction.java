/*
 * Handler that ends a slider drag. It clears the dragged flag, turns the displayed float into an
 * int limited to 0 to 100, and reports that int through $onChanged when it differs from the last
 * known value.
 */
package app.setup;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.support.RangeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetAndNotifyAction extends Lambda implements Function0 {
    /** The slider thumb DeviceSettingsKt passes under this name. */
    public static final Object INSTANCE = SliderThumbKt.sliderThumb;
    public final MutableFloatState $displayValue$delegate;
    public final Integer $lastIntValue;
    public final Function1 $onChanged;
    public final boolean $enabled;
    public final MutableState<Boolean> $wasDragged$delegate;

    public ResetAndNotifyAction(Integer num, boolean z, Function1 function1, MutableState<Boolean> mutableState, MutableFloatState mutableFloatState) {
        super(0);
        this.$lastIntValue = num;
        this.$enabled = z;
        this.$onChanged = function1;
        this.$wasDragged$delegate = mutableState;
        this.$displayValue$delegate = mutableFloatState;
    }

    @Override
    public final Object invoke() {
        Boolean notDragged = Boolean.FALSE;
        // The drag flag is cleared before any check, so it resets even when no callback follows.
        this.$wasDragged$delegate.setValue(notDragged);
        // The cast truncates toward zero before RangeUtilsKt.coerceIn gets bounds 0 and 100, so a
        // displayed 57.8 gives 57.
        final int roundedValue = RangeUtilsKt.coerceIn((int) this.$displayValue$delegate.getFloatValue(), 0, 100);
        Integer num = this.$lastIntValue;
        // No callback runs when there is no last value, when the slider is disabled, or when the
        // value is unchanged.
        if (num != null && this.$enabled && roundedValue != num.intValue()) {
            this.$onChanged.invoke(Integer.valueOf(roundedValue));
        }
        return Unit.INSTANCE;
    }
}
