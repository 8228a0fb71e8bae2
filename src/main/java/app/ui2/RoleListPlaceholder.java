/*
 * Restart callback that calls one of two composables again with the arguments captured at
 * construction: mode 0 calls showActionButton and mode 1 calls SwitchRow. The constructor used
 * fixes the mode, and invoke ignores its changed value apart from unboxing it.
 */
package app.ui2;

import app.ui.RoleDetailComposablesKt;
import F0.o_2;

import app.settings.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The mode is fixed by the constructor. In mode 0, onClick holds a Function0 and modifier a
 * o_2. In mode 1, onClick holds the second String and modifier a Function1. The casts in
 * invoke rely on this pairing.
 */
public final class RoleListPlaceholder extends Lambda implements Function2 {
    public final int mode;
    public final String title;
    public final Object onClick;
    public final boolean visible;
    public final boolean selected;
    public final long id;
    public final int changedFlags;
    public final int defaultFlags;
    public final Object modifier;

    public RoleListPlaceholder(Function0 function0, boolean z, long j, String str, o_2 modifier, boolean z2, int i, int i2) {
        super(2);
        this.mode = 0;
        this.onClick = function0;
        this.visible = z;
        this.id = j;
        this.title = str;
        this.modifier = modifier;
        this.selected = z2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public RoleListPlaceholder(String str, String str2, boolean z, boolean z2, long j, Function1 function1, int i, int i2) {
        super(2);
        this.mode = 1;
        this.title = str;
        this.onClick = str2;
        this.visible = z;
        this.selected = z2;
        this.id = j;
        this.modifier = function1;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Number) obj2).intValue();
                // Bit 1 is set in changedFlags before Z, so 4 becomes 5; defaultFlags is passed as
                // stored.
                int updateChangedFlags = t0.o_2.Z(this.changedFlags | 1);
                // Arguments are passed as visible, id and title, then modifier and selected,
                // following showActionButton's parameter order.
                RoleDetailComposablesKt.showActionButton((Function0) this.onClick, this.visible, this.id, this.title, (o_2) this.modifier, this.selected, (t0.n_2) obj, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int updateChangedFlags2 = t0.o_2.Z(this.changedFlags | 1);
                long j = this.id;
                Function1 function1 = (Function1) this.modifier;
                // Unlike mode 0, this branch passes the composer through t0.n_2.of. It sends
                // title, the second string, visible, selected, id and the callback in SwitchRow's
                // parameter order.
                SettingsScreenKt.SwitchRow(this.title, (String) this.onClick, this.visible, this.selected, j, function1, t0.n_2.of((t0.n_2) obj), updateChangedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
