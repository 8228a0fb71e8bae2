/*
 * Setter callback that writes an int into a shared MutableIntState. Mode 0 takes a measured
 * IntSize and stores its height, and every other mode stores the integer value of its argument.
 */
package app.setup;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// One class backs several int setters; mode picks how the argument is read.
public final class IntSettingConsumer extends Lambda implements Function1 {
    public final int mode;
    /**
     * Every mode writes to this one state, and the instance holds no other state.
     */
    public final MutableIntState index;

    public IntSettingConsumer(MutableIntState $index, int mode) {
        super(1);
        this.mode = mode;
        this.index = $index;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                {
                    // The low 32 bits of the packed size hold the height.
                    int height = (int) (F0.Packed.of((IntSize) value) & 0xffffffffL);
                    this.index.setIntValue(height);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Number.intValue truncates fractional input, so 3.7 is stored as 3.
                    int intValue = ((Number) value).intValue();
                    this.index.setIntValue(intValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any mode other than 0 or 1 acts exactly like mode 1.
                    int intValue = ((Number) value).intValue();
                    this.index.setIntValue(intValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
