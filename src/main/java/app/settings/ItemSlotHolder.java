// The app's restart block for ByokScreens.ItemSlot, written from its caller: it runs ItemSlot again with the arguments it captured.
package app.settings;

/** Re-runs a BYOK card with its modifier, icon, placeholder, header, padding and content. */
public final class ItemSlotHolder extends p9.l_2 implements o9.e_2 {
    public final F0.o_2 modifier;
    public final Integer iconRes;
    public final ItemPlaceholder placeholder;
    public final kotlin.jvm.functions.Function3 header;
    public final layouts.PaddingValues contentPadding;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;
    public final int defaults;

    public ItemSlotHolder(F0.o_2 modifier, Integer iconRes, ItemPlaceholder placeholder, kotlin.jvm.functions.Function3 header,
            layouts.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.placeholder = placeholder;
        this.header = header;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ByokScreens.ItemSlot(modifier, iconRes, placeholder, header, contentPadding, content, (t0.n_2) composerArg,
                t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}
