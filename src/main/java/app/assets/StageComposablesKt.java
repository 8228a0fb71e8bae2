package app.assets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The back arrow of the asset download screen's top bar (the icon button content StageComposables kind 0 shows). */
public final class StageComposablesKt extends Lambda implements Function2 {
    public static final B0.f_2 buttonContent = new B0.f_2(-1921513434, false, new StageComposablesKt());

    private StageComposablesKt() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            q0.l0.b(D4.w0_2.a(), E4.P3_2.a(2131886110, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
