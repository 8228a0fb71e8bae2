/*
 * Zero-argument callback that writes one value into a shared MutableState, with mode choosing the
 * value. Depending on the branch, it stores false, true, null or an empty string, or it flips the
 * current Boolean. Any mode without its own case, including negative values and values above 28,
 * takes the default branch and writes false. Each call does one write and returns Unit.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import app.ecosystems.ui.MqttScreensKt;
import app.setup.DeviceSettingsScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

public final class StateResetter extends Lambda implements Function0 {

    /**
     * Fixed at construction; it decides the value every invoke writes.
     */
    public final int mode;

    public final MutableState state;

    public StateResetter(MutableState mutableState, int i) {
        super(0);
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                // Modes 0, 2, 5, 7 to 10, 12, 14, 15, 21, 24, 28 and the default branch all write
                // false.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Modes 1, 3, 6, 17, 18 and 19 write null, so their state must accept null.
                mutableState.setValue(null);
                return unit;
            case 2:
                // Reading busyStages does not change the written value, and this branch writes the
                // same as mode 0.
                Set set = DeviceSettingsScreensKt.busyStages;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                Set set2 = DeviceSettingsScreensKt.busyStages;
                mutableState.setValue(null);
                return unit;
            case 4:
                // Modes 4, 11, 13, 20, 22 and 25 write true.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                Set set3 = DeviceSettingsScreensKt.busyStages;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                J7.k_2 stageWrapper = MqttScreensKt.primaryTextStyle;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                J7.k_2 stageWrapper2 = MqttScreensKt.primaryTextStyle;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                J7.k_2 stageWrapper3 = MqttScreensKt.primaryTextStyle;
                // The toggle needs a non-null Boolean in the state: null throws
                // NullPointerException on unboxing, and any other type fails the cast.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                J7.k_2 stageWrapper4 = MqttScreensKt.primaryTextStyle;
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                // This is the same toggle as mode 16: true becomes false and false becomes true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                // Modes 26 and 27 write an empty string, so their state holds text and not a flag.
                mutableState.setValue("");
                return unit;
            case 27:
                mutableState.setValue("");
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
