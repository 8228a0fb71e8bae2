/*
 * Supplies five small callbacks through one Function1, with mode choosing which branch invoke runs
 * on its argument. The enabled flag and the state object are fixed at construction and read by
 * every branch. State is cast to a different type in each branch, so the caller must pair mode and
 * state correctly. Branches 0 and 3 cast their argument to the same layer scope type, branch 1
 * serves a lifecycle start effect, branch 2 runs a stored Function0, and the default branch fills
 * a semantics configuration.
 */
package app.ui2;

import app.support.RangeUtilsKt;

import app.chat.ChatViewModel;
import app.chat.DeviceConfigHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.compose.P1_2;
import ui.compose.T1_2;

public final class RoleListEffects extends Lambda implements Function1 {
    public final int mode;
    public final Object state;
    public final boolean enabled;

    public RoleListEffects(boolean z, Object mutableState, int i) {
        super(1);
        this.mode = i;
        this.enabled = z;
        this.state = mutableState;
    }

    /**
     * Stores the same three values as the other constructor; only the argument order differs.
     */
    public RoleListEffects(Object obj, boolean z, int i) {
        super(1);
        this.mode = i;
        this.state = obj;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float floatValue;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.state;
        boolean z = this.enabled;
        switch (this.mode) {
            case 0:
                L0.L_2 graphicsLayerScope = (L0.L_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // With enabled set the value is pinned at 1.0f; otherwise the number currently
                // held in state is passed on, so a held 0.4 reaches b as 0.4f.
                if (z) {
                    floatValue = 1.0f;
                } else {
                    floatValue = ((Number) ((t0.D0_2) obj2).getValue()).floatValue();
                }
                graphicsLayerScope.b(floatValue);
                return unit;
            case 1:
                h2.f_2 lifecycleStartScope = (h2.f_2) obj;
                Intrinsics.checkNotNullParameter(lifecycleStartScope, "$this$LifecycleStartEffect");
                ChatViewModel chatViewModel = (ChatViewModel) obj2;
                // The refresh is scheduled before the holder is built, and the holder returned
                // here is the effect's result.
                chatViewModel.scheduleRefresh(z);
                return new DeviceConfigHolder(lifecycleStartScope, chatViewModel);
            case 2:
                Intrinsics.checkNotNullParameter((g0.S_2) obj, "$this$$receiver");
                if (z) {
                    ((Function0) obj2).invoke();
                }
                return unit;
            case 3:
                L0.L_2 graphicsLayerScope2 = (L0.L_2) obj;
                o0.k_2 listItemState = (o0.k_2) obj2;
                graphicsLayerScope2.o(listItemState.e.g() - K0.f_2.b(graphicsLayerScope2.m0));
                // Both values come from one ratio, e.g() over g.g(), clamped to 0..1 after
                // W.y_2.b.a, so g and h always receive the same value in that range. The step is
                // skipped while enabled is false or c() is true.
                if (z && !listItemState.c()) {
                    float linear = W.y_2.b.a(listItemState.e.g() / listItemState.g.g());
                    float scale = RangeUtilsKt.coerceInFloat(linear, 0.0f, 1.0f);
                    graphicsLayerScope2.g(scale);
                    graphicsLayerScope2.h(scale);
                }
                return unit;
            default:
                g1.j_2 semanticsConfiguration = (g1.j_2) obj;
                // The g1.q_2.i entry is added only when enabled is false; the click entry below is
                // set in both cases.
                if (!z) {
                    Object[] objArr = g1.s_2.a;
                    semanticsConfiguration.f(g1.q_2.i, unit);
                }
                P1_2 clickHandler = new P1_2((T1_2) obj2, 0);
                Object[] objArr2 = g1.s_2.a;
                semanticsConfiguration.f(g1.i.f, new g1.a_2(null, clickHandler));
                return unit;
        }
    }
}
