/*
 * Two-argument callback that re-runs one of ten composable functions with a stored function
 * argument and flag word. The first argument of k is cast to the composer t0.n_2, and the second
 * is read as a number and then discarded. The kind set at construction selects the target in the
 * switch. Every branch passes the stored function, the composer and the flags, with their lowest
 * bit set, through t0.o_2.Z, then returns a9.A_2.a.
 */
package app.ui2;

import app.setup.DeviceSettingsScreensKt;
import app.settings.ByokScreens;
import app.settings.SettingsScreenKt;
import app.ui.CatalogComposables;
import app.ui.NavigationBar;
import app.ui.ShareLinkScreens;

public final class ActionLambda extends p9.l_2 implements o9.e_2 {
    /**
     * Selects the target in k: 0 through 8 each name one call, and any other value, negative ones
     * included, falls to ShowFullScreenBox.
     */
    public final int kind;
    public final o9.a_2 function;
    /**
     * Flag word handed back to the target; k always ORs in 1 before passing it through t0.o_2.Z,
     * so flags of 4 become 5 before that call.
     */
    public final int flags;

    public ActionLambda(o9.a_2 function, int flags, int kind) {
        // Arity 2 matches the two arguments k takes.
        super(2);
        this.kind = kind;
        this.function = function;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        // Kinds 8 and up route to ByokScreens, and those calls get the composer wrapped by
        // t0.n_2.of instead of the raw cast value; kinds 0 to 7 pass it unchanged.
        switch (i) {
            case 0:
                o9.a_2 function0 = this.function;
                int i2 = this.flags;
                int $changed = t0.o_2.Z(i2 | 1);
                CatalogComposables.RetryFailedOnResume(function0, composer, $changed);
                return a9.A_2.a;
            case 1:
                o9.a_2 function02 = this.function;
                int i3 = this.flags;
                int $changed2 = t0.o_2.Z(i3 | 1);
                ShareLinkScreens.EmptyState(function02, composer, $changed2);
                return a9.A_2.a;
            case 2:
                o9.a_2 function03 = this.function;
                int i4 = this.flags;
                int $changed3 = t0.o_2.Z(i4 | 1);
                DeviceSettingsScreensKt.headerPanel(function03, composer, $changed3);
                return a9.A_2.a;
            case 3:
                o9.a_2 function04 = this.function;
                int i5 = this.flags;
                int $changed4 = t0.o_2.Z(i5 | 1);
                DeviceSettingsScreensKt.errorPanel(function04, composer, $changed4);
                return a9.A_2.a;
            case 4:
                o9.a_2 function05 = this.function;
                int i6 = this.flags;
                int $changed5 = t0.o_2.Z(i6 | 1);
                NavigationBar.BackTopBar(function05, composer, $changed5);
                return a9.A_2.a;
            case 5:
                o9.a_2 function06 = this.function;
                int i7 = this.flags;
                int $changed6 = t0.o_2.Z(i7 | 1);
                SettingsScreenKt.ByokAdditionalEntry(function06, composer, $changed6);
                return a9.A_2.a;
            case 6:
                o9.a_2 function07 = this.function;
                int i8 = this.flags;
                int $changed7 = t0.o_2.Z(i8 | 1);
                SettingsScreenKt.ByokAdditionalDialog(function07, composer, $changed7);
                return a9.A_2.a;
            case 7:
                o9.a_2 function08 = this.function;
                int i9 = this.flags;
                int $changed8 = t0.o_2.Z(i9 | 1);
                SettingsScreenKt.showHelpDialog(function08, composer, $changed8);
                return a9.A_2.a;
            case 8:
                o9.a_2 function09 = this.function;
                int i10 = this.flags;
                int $changed9 = t0.o_2.Z(i10 | 1);
                ByokScreens.ShowBackButton(function09, t0.n_2.of(composer), $changed9);
                return a9.A_2.a;
            default:
                o9.a_2 function010 = this.function;
                int i11 = this.flags;
                int $changed10 = t0.o_2.Z(i11 | 1);
                ByokScreens.ShowFullScreenBox(function010, t0.n_2.of(composer), $changed10);
                return a9.A_2.a;
        }
    }
}
