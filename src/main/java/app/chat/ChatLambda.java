/*
 * Lets the composition rerun one renderSkeletonRows call for a given row index, taking the
 * composer as p1.
 */
package app.chat;

import app.settings.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of SettingsScreenKt.renderSkeletonRows (kind 1): re-invokes it with the captured row index. */
public final class ChatLambda extends Lambda implements Function2 {
    public final int index;
    public final int $$changed;
    public final int kind;

    public ChatLambda(int index, int $$changed, int kind) {
        super(2);
        this.index = index;
        this.$$changed = $$changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Unlike the other restart blocks, this target takes the changed bits before the composer,
        // so the composer goes last here.
        SettingsScreenKt.renderSkeletonRows(index, t0.o_2.Z($$changed | 1), (t0.n_2) p1);
        return Unit.INSTANCE;
    }
}
