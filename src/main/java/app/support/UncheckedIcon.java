package app.support;

import androidx.compose.material.icons.Icons;

/** The unchecked mark of a Stage's download card (PresetFlowKt.showStageProgress): material's filled RadioButtonUnchecked. */
public final class UncheckedIcon {
    private UncheckedIcon() {
    }

    public static P0.f_2 get() {
        return new P0.f_2(androidx.compose.material.icons.filled.RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Filled.INSTANCE));
    }
}
