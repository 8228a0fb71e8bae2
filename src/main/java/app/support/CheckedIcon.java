package app.support;

import androidx.compose.material.icons.Icons;

/** The checked mark of a Stage's download card (PresetFlowKt.showStageProgress): material's filled CheckCircle. */
public final class CheckedIcon {
    private CheckedIcon() {
    }

    public static P0.f_2 get() {
        return new P0.f_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }
}
