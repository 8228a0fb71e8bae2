/*
 * Replays one of two DeviceSettingsKt composables with stored arguments: StatusLabel from the
 * seven-argument constructor, or HomeAssistantRow from the eight-argument one. invoke casts its
 * first argument to the composer. It passes changedFlags through t0.o_2.Z with its low bit set,
 * and passes defaultFlags unchanged.
 */
package app.setup;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ComposeDetailWrapper extends Lambda implements Function2 {
    public final String text;
    public final L0.u_2 brush;
    public final P0.f_2 icon;
    public final long color;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;
    // The integration row's restart (HomeAssistantRow) shares this class; row marks it.
    public boolean row;
    public int iconRes;
    public String address;
    public EntitlementPolicy status;
    public o9.a_2 onClick;
    public F0.o_2 modifier;

    public ComposeDetailWrapper(String str, L0.u_2 brush, P0.f_2 icon, long j6, boolean z10, int i, int i4) {
        super(2);
        this.text = str;
        this.brush = brush;
        this.icon = icon;
        this.color = j6;
        this.enabled = z10;
        this.changedFlags = i;
        this.defaultFlags = i4;
    }

    public ComposeDetailWrapper(int iconRes, String title, String address, EntitlementPolicy status, o9.a_2 onClick, F0.o_2 modifier, int changed, int defaults) {
        // Reuses the StatusLabel constructor with title as text and filler values (null brush and
        // icon, 0 color, false enabled), which the row path never reads.
        this(title, null, null, 0L, false, changed, defaults);
        this.row = true;
        this.iconRes = iconRes;
        this.address = address;
        this.status = status;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        int changed = t0.o_2.Z(this.changedFlags | 1);
        boolean z10 = this.enabled;
        int i = this.defaultFlags;
        // row is only set by the eight-argument constructor, so instances from the other
        // constructor always reach StatusLabel.
        if (this.row) {
            DeviceSettingsKt.HomeAssistantRow(this.iconRes, this.text, this.address, this.status, this.onClick, this.modifier, composer, changed, i);
            return Unit.INSTANCE;
        }
        DeviceSettingsKt.StatusLabel(this.text, this.brush, this.icon, this.color, z10, composer, changed, i);
        return Unit.INSTANCE;
    }
}
