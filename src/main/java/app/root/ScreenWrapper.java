/*
 * Each instance replays one composable call with its captured arguments, passing the composer from
 * invoke and a stored mask with bit 0 set through t0.o_2.Z. Three constructors fix the index at 1,
 * 3 or 4. The seven-argument constructor takes the index from its caller; AppRoot passes 0 there,
 * and index 2 can only come from it. The shared fields first, second and third hold different
 * types per index, so each branch casts them back in the order its constructor stored them.
 */
package app.root;

import kotlin.Function;
import kotlin.Unit;
import app.ui2.ShareChannel;
import app.ui.AuthComposables;
import app.ui.ContentScaffoldKt;
import app.ui.RoleDetailComposablesKt;
import app.ui.SettingsScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import t0.n_2;

// Recompose callbacks that call a composable again with the captured arguments.
public final class ScreenWrapper extends Lambda implements Function2 {
    public final int index;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    /**
     * For indices 0, 1 and 4 this is the mask that gets bit 0. For indices 2 and 3 it is passed on
     * as a plain int argument.
     */
    public final int changed;
    /**
     * For indices 0, 1 and 4 this is passed as the last argument unchanged. For indices 2 and 3 it
     * is the mask that gets bit 0.
     */
    public final int flags;

    public ScreenWrapper(F0.o_2 modifier, F0.g_2 alignment, boolean z, o9.f_2 contentSlot, int i, int i2) {
        super(2);
        this.index = 1;
        this.first = modifier;
        this.second = alignment;
        this.flag = z;
        this.third = contentSlot;
        this.changed = i;
        this.flags = i2;
    }

    public ScreenWrapper(String str, int i, ShareChannel shareChannel, boolean z, Function1 function1, int i2) {
        super(2);
        this.index = 3;
        this.second = str;
        this.changed = i;
        this.third = shareChannel;
        this.flag = z;
        this.first = function1;
        this.flags = i2;
    }

    public ScreenWrapper(String str, Function0 function0, Function2 function2, boolean z, int i, int i2) {
        super(2);
        this.index = 4;
        this.third = str;
        this.first = function0;
        this.second = function2;
        this.flag = z;
        this.changed = i;
        this.flags = i2;
    }

    public ScreenWrapper(boolean z, Function function2, Function function22, Object obj, int i, int i2, int i3) {
        super(2);
        this.index = i3;
        this.flag = z;
        this.second = function2;
        this.third = function22;
        this.first = obj;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                n_2 composer = (n_2) obj;
                ((Number) obj2).intValue();
                AppRootKt.AppRoot(this.flag, (Function2) this.second, (Function2) this.third, (F0.o_2) this.first, composer, t0.o_2.Z(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                n_2 composer2 = (n_2) obj;
                ((Number) obj2).intValue();
                ContentScaffoldKt.ContentScaffold((F0.o_2) this.first, (F0.g_2) this.second, this.flag, (o9.f_2) this.third, composer2, t0.o_2.Z(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 2:
                Function0 function0;
                n_2 composer3 = (n_2) obj;
                ((Number) obj2).intValue();
                function0 = (Function0) this.first;
                // The seven-argument constructor's two Function parameters become the first two
                // callbacks, and its Object parameter becomes the third.
                AuthComposables.TermsAgreement(this.flag, o9.a_2.of((Function0) this.second), o9.a_2.of((Function0) this.third), o9.a_2.of(function0), this.changed, composer3, t0.o_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                n_2 composer4 = (n_2) obj;
                ((Number) obj2).intValue();
                Function1 function1 = (Function1) this.first;
                RoleDetailComposablesKt.showShareChannelItem((String) this.second, this.changed, (ShareChannel) this.third, this.flag, function1, composer4, t0.o_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            default:
                n_2 composer5 = (n_2) obj;
                ((Number) obj2).intValue();
                // The index-4 constructor stored the title in third and the Function0 in first, so
                // these casts follow that placement.
                SettingsScreensKt.ModalSheet((String) this.third, o9.a_2.of((Function0) this.first), o9.e_2.of((Function2) this.second), this.flag, composer5, t0.o_2.Z(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
