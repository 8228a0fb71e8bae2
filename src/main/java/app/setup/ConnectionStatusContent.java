/*
 * Replays one call to SetupComposables.observeReadiness. It passes the stored isWifi and
 * isHomeAssistant flags, both callbacks wrapped with o9.a_2.of, the given composer, and flags with
 * bit 0 set and passed through t0.o_2.Z.
 */
package app.setup;

import app.ui.SetupComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConnectionStatusContent extends Lambda implements Function2 {
    public final boolean isWifi;
    public final boolean isHomeAssistant;
    public final Function0 onBack;
    public final Function0 onNext;
    public final int flags;

    public ConnectionStatusContent(boolean isWifi, boolean isHomeAssistant, Function0 onBack, Function0 onNext, int flags) {
        super(2);
        this.isWifi = isWifi;
        this.isHomeAssistant = isHomeAssistant;
        this.onBack = onBack;
        this.onNext = onNext;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = t0.o_2.Z(this.flags | 1);
        SetupComposables.observeReadiness(this.isWifi, this.isHomeAssistant, o9.a_2.of(this.onBack), o9.a_2.of(this.onNext), composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
