package app.chat.capture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.MutableState;

/**
 * The session panel's drag handler (ClawStageLambda, kind 19): a drag moves the panel's offset,
 * kept within the room the container leaves around the centred panel (both sizes as last laid
 * out).
 */
public final class SwitchLambda extends Lambda implements Function1 {
    private final MutableState containerSize;
    private final MutableState panelSize;
    private final MutableState offsetState;

    public SwitchLambda(MutableState containerSize, MutableState panelSize, MutableState offsetState, int kind) {
        super(1);
        this.containerSize = containerSize;
        this.panelSize = panelSize;
        this.offsetState = offsetState;
    }

    @Override
    public Object invoke(Object dragAmount) {
        long drag = ((K0.Offset) dragAmount).a;
        long container = ((u1.k_2) containerSize.getValue()).a;
        long panel = ((u1.k_2) panelSize.getValue()).a;
        // IntSize packs the width in the high 32 bits and the height in the low 32.
        float maxX = Math.max(0, ((int) (container >> 32) - (int) (panel >> 32)) / 2f);
        float maxY = Math.max(0, ((int) container - (int) panel) / 2f);
        long offset = ((K0.Offset) offsetState.getValue()).a;
        float x = Math.max(-maxX, Math.min(maxX, K0.Offset.d(offset) + K0.Offset.d(drag)));
        float y = Math.max(-maxY, Math.min(maxY, K0.Offset.e(offset) + K0.Offset.e(drag)));
        offsetState.setValue(new K0.c_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL)));
        return Unit.INSTANCE;
    }
}
