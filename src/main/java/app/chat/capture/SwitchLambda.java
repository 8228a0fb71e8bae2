package app.chat.capture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.MutableState;

/**
 * The floating status panel's drag handler (ClawStageLambda, kind 19): each drag amount moves the
 * panel's offset, kept so the centred panel stays inside its container.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    public final MutableState containerSize;
    public final MutableState panelSize;
    public final MutableState offsetState;
    public final int kind;

    public SwitchLambda(MutableState containerSize, MutableState panelSize, MutableState offsetState, int kind) {
        super(1);
        this.containerSize = containerSize;
        this.panelSize = panelSize;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        long drag = ((K0.Offset) p0).a;
        long container = ((u1.k_2) this.containerSize.getValue()).a;
        long panel = ((u1.k_2) this.panelSize.getValue()).a;
        long offset = ((K0.Offset) this.offsetState.getValue()).a;
        // The panel is centred, so it may move half the free space either way.
        float maxX = Math.max(0, (int) (container >> 32) - (int) (panel >> 32)) / 2.0f;
        float maxY = Math.max(0, (int) container - (int) panel) / 2.0f;
        float x = Math.max(-maxX, Math.min(maxX, K0.Offset.d(offset) + K0.Offset.d(drag)));
        float y = Math.max(-maxY, Math.min(maxY, K0.Offset.e(offset) + K0.Offset.e(drag)));
        this.offsetState.setValue(new K0.Offset(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL)));
        return Unit.INSTANCE;
    }
}
