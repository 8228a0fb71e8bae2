package app.setup;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes StatusLabel with the captured arguments. defaultFlags is passed unchanged, while
 * changedFlags gets bit 0 set.
 */
public final class ComposeDetailWrapper extends Lambda implements Function2 {
    public final String text;
    public final L0.u_2 brush;
    public final P0.f_2 icon;
    public final long color;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        int changed = t0.o_2.Z(this.changedFlags | 1);
        boolean z10 = this.enabled;
        int i = this.defaultFlags;
        DeviceSettingsKt.StatusLabel(this.text, this.brush, this.icon, this.color, z10, composer, changed, i);
        return Unit.INSTANCE;
    }
}
