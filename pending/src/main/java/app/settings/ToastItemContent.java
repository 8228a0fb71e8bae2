/*
 * Content for a lazy list item, in two forms chosen by which constructor runs: (settings,
 * onAction) sets variant 0 and (onAction, settings) sets variant 1. Variant 0 hands a
 * RefreshEffect that wraps onAction, together with the location name and the loading flag, to
 * t0.o_2.g. It then builds a layout node from the measure policy returned by a0.w_2.a and calls
 * ModelCatalog.SectionRow twice inside it. Variant 1 draws a button through q0.c0_2.m that runs
 * onAction and is enabled only when isLocationPathLoading is false.
 */
package app.settings;

public final class ToastItemContent extends p9.l_2 implements o9.f_2 {
    public final int variant;
    public final SettingsUiState settings;
    public final o9.a_2 onAction;

    /**
     * The two constructors take the same types in swapped order, and that order alone decides the
     * variant. Reversing the arguments at a call site selects the other form.
     */
    public ToastItemContent(SettingsUiState settingsUiState, o9.a_2 onAction) {
        this.variant = 0;
        this.settings = settingsUiState;
        this.onAction = onAction;
        super(3);
    }

    public ToastItemContent(o9.a_2 onAction, SettingsUiState settingsUiState) {
        this.variant = 1;
        this.onAction = onAction;
        this.settings = settingsUiState;
        super(3);
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                b0.b_2 itemScope = (b0.b_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p9.k_2.e(itemScope, "$this$item");
                // The bits are masked with 81 and compared with 16. For example, 18 & 81 = 16, so
                // if composer.G() is also true, composer.U() runs in place of the whole body.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    SettingsUiState settingsUiState = this.settings;
                    String str = settingsUiState.selectedLocationName;
                    Boolean bool = settingsUiState.isLocationPathLoading;
                    composer.a0(928533094);
                    o9.a_2 action = this.onAction;
                    // A new RefreshEffect is built and stored with composer.m0 only when
                    // composer.g reports a change in onAction or the slot read by composer.P()
                    // holds t0.k_2.a. Otherwise the stored effect object is reused.
                    boolean changed = composer.g(action);
                    Object effect = composer.P();
                    if (changed || effect == t0.k_2.a) {
                        effect = new RefreshEffect(action, null);
                        composer.m0(effect);
                    }
                    composer.t(false);
                    t0.o_2.g(str, bool, (o9.e_2) effect, composer);
                    composer.a0(-483455358);
                    F0.l_2 modifier = F0.l_2.V;
                    Y0.H_2 measurePolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
                    composer.a0(-1323940314);
                    int currentCompositionLocalMap = composer.P;
                    t0.a0_2 locals = composer.p();
                    a1.j_2.P.getClass();
                    a1.n_2 factory = a1.i.b;
                    B0.f_2 content = Y0.W_2.i(modifier);
                    // If composer.a is not a t0.c_2, t0.o_2.J() runs and the throw null ends the
                    // call, so no node is built.
                    if (!(composer.a instanceof t0.c_2)) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    // composer.O chooses between composer.o(factory) and composer.p0(). Either
                    // call comes after composer.d0() and before the two t0.o_2.X calls.
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.p0();
                    }
                    t0.o_2.X(measurePolicy, a1.i.e, composer);
                    t0.o_2.X(locals, a1.i.d, composer);
                    a1.h_2 setHash = a1.i.f;
                    // V.a_2.s runs when composer.O is true or when the value from composer.P()
                    // does not match currentCompositionLocalMap boxed as an Integer.
                    if (composer.O || !p9.k_2.a(composer.P(), Integer.valueOf(currentCompositionLocalMap))) {
                        V.a_2.s(currentCompositionLocalMap, composer, currentCompositionLocalMap, setHash);
                    }
                    V.a_2.r(0, content, new t0.o0_2(composer), composer, 2058660585);
                    // The two rows are called in order, with first argument 0 and then 1 and both
                    // with 6, between the node setup above and the closing t calls below.
                    ModelCatalog.SectionRow(0, 6, composer);
                    ModelCatalog.SectionRow(1, 6, composer);
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                }
                return a9.A_2.a;
            default:
                b0.b_2 itemScope2 = (b0.b_2) obj;
                t0.n_2 composer2 = (t0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p9.k_2.e(itemScope2, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    // The button is disabled while the location list loads.
                    q0.c0_2.m(this.onAction, null, !this.settings.isLocationPathLoading, null, null, null, null, null, null, SettingsLambdas.buttonContent, composer2, 805306368, 506);
                }
                return a9.A_2.a;
        }
    }
}
