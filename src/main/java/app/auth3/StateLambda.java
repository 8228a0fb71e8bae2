package app.auth3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.MutableState;

/** The camera page's preview placement (kind 17): the preview's size, packed, goes into the state the shutter reads. */
public final class StateLambda extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        long size = Y0.r_2.Companion.size((androidx.compose.ui.layout.LayoutCoordinates) coordinates);
        this.state.setValue(new app.unit.IntSizeValue(size));
        return Unit.INSTANCE;
    }
}
