/*
 * Replays one call to DeviceSettingsScreensKt.expandableStageSection. Given a composer, it
 * forwards the stored items, title, isEnabled, isSelected, both Function0 callbacks wrapped with
 * o9.a_2.of, the content function as stored, and flags with bit 0 set and passed through t0.o_2.Z.
 */
package app.setup;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionContent extends Lambda implements Function2 {
    public final List items;
    public final String title;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final o9.c_2 content;
    public final int flags;

    public SectionContent(List list, String str, boolean z, boolean z2, Function0 function0, Function0 function02, o9.c_2 function1, int i) {
        super(2);
        this.items = list;
        this.title = str;
        this.isEnabled = z;
        this.isSelected = z2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.content = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        // The int argument of invoke is not used; the changed value comes only from flags, so 6
        // becomes 7 before t0.o_2.Z.
        int updateChangedFlags = t0.o_2.Z(this.flags | 1);
        Function0 function0 = this.onLongClick;
        o9.c_2 function1 = this.content;
        DeviceSettingsScreensKt.expandableStageSection(this.items, this.title, this.isEnabled, this.isSelected, o9.a_2.of(this.onClick), o9.a_2.of(function0), function1, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
