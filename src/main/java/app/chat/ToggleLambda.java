/*
 * A one-argument callback that updates the captured selected state and may fire $onClick. In case
 * 0 it always sets selected to true and then calls $onClick. In other cases it copies it.a() into
 * selected and calls $onClick only when selection goes from true to false.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleLambda extends Lambda implements Function1 {
    public final Function0 $onClick;
    public final MutableState $selected$delegate;
    public final int size;


    public ToggleLambda(Function0 $onClick, MutableState $selected$delegate, int size) {
        super(1);
        this.size = size;
        this.$onClick = $onClick;
        this.$selected$delegate = $selected$delegate;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        Function0 onClick = $onClick;
        MutableState selected$delegate = $selected$delegate;
        switch(size){
            case 0:
                g0.S_2 receiver2 = (g0.S_2) p1;
                // This throws if p1 is null, before any state is touched.
                Intrinsics.checkNotNullParameter(receiver2, "$this$$receiver");
                int flags = ChatScreens.STABILITY;
                // selected is written before the callback, so $onClick already sees true.
                selected$delegate.setValue(true);
                onClick.invoke();
                return unit;
            case 1:
            default:
                J0.n_2 it = (J0.n_2) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                boolean before = ((Boolean) selected$delegate.getValue()).booleanValue();
                selected$delegate.setValue(it.a());
                // before holds the value read earlier, and the second read returns the value just
                // written. For example, before true and it.a() false fires $onClick. Before false
                // and it.a() true does not, and neither does true staying true.
                if (before && !((Boolean) selected$delegate.getValue()).booleanValue()) {
                    onClick.invoke();
                }
                return unit;
        }
    }
}
