package app.lens;

import app.chat.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The camera page's lens switch (kind 20): hands the other lens than the one shown to onLensChanged. */
public final class LensSwitchLambda extends Lambda implements Function0 {
    public final Function1 onLensChanged;
    public final int kind;
    public final Destination lens;

    public LensSwitchLambda(Function1 onLensChanged, int kind, Destination lens) {
        super(0);
        this.onLensChanged = onLensChanged;
        this.kind = kind;
        this.lens = lens;
    }

    @Override
    public final Object invoke() {
        this.onLensChanged.invoke(this.lens == Destination.BACK ? Destination.FRONT : Destination.BACK);
        return Unit.INSTANCE;
    }
}
