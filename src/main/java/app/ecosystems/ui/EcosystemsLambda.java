/*
 * A two-argument callback that draws one of two UI pieces, chosen by the constructor that built
 * it. The constructors store their inputs in shared fields typed Object, Function0 and Function,
 * and invoke casts them back according to variant. Variant 0 passes them to
 * NavigationBar.NavigationItem and any other value to MqttScreensKt.SubscriptionsSection. Both
 * branches take the Composer from the first argument and read but ignore the int in the second.
 */
package app.ecosystems.ui;

import androidx.compose.runtime.Composer;
import app.ui.NavigationBar;
import java.util.Set;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EcosystemsLambda extends Lambda implements Function2 {
    // 0 renders a navigation item, 1 the subscriptions section.
    public final int variant;
    /**
     * Holds an a0.f0_2 in variant 0 and a Set in variant 1; the cast in invoke relies on that
     * pairing.
     */
    public final Object scopeOrSet;
    public final int changed;
    public final boolean selected;
    /**
     * Holds an EcosystemTab in variant 0 and a Function2 in variant 1.
     */
    public final Object tabOrAction;
    public final Function0 onClick;
    /**
     * Holds an o9.f_2 in variant 0 and an o9.c_2 in variant 1.
     */
    public final Function content;

    public EcosystemsLambda(boolean z, Set set, Function0 function0, Function2 function2, o9.c_2 function1, int i) {
        super(2);
        this.variant = 1;
        this.selected = z;
        this.scopeOrSet = set;
        this.onClick = function0;
        this.tabOrAction = function2;
        this.content = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = t0.o_2.Z(this.changed | 1);
                Function0 function0 = this.onClick;
                o9.f_2 contentSlot = (o9.f_2) this.content;
                NavigationBar.NavigationItem((a0.f0_2) this.scopeOrSet, this.selected, (EcosystemTab) this.tabOrAction, o9.a_2.of(function0), contentSlot, t0.n_2.of(composer), updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = t0.o_2.Z(this.changed | 1);
                MqttScreensKt.SubscriptionsSection(this.selected, (Set) this.scopeOrSet, o9.a_2.of(this.onClick), o9.e_2.of((Function2) this.tabOrAction), (o9.c_2) this.content, t0.n_2.of(composer2), updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public EcosystemsLambda(a0.f0_2 scope, boolean z, EcosystemTab dispatchContinuation, Function0 function0, o9.f_2 contentSlot, int i) {
        super(2);
        this.variant = 0;
        this.scopeOrSet = scope;
        this.selected = z;
        this.tabOrAction = dispatchContinuation;
        this.onClick = function0;
        this.content = contentSlot;
        this.changed = i;
    }
}
