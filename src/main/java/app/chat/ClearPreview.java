package app.chat;

/** The media preview's dismiss action (kind 1): clears the previewed attachment. */
public final class ClearPreview extends p9.l_2 implements o9.a_2 {
    public final t0.O_2 preview;
    public final int kind;

    public ClearPreview(t0.O_2 preview, int kind) {
        super(0);
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.preview.setValue(null);
        return a9.A_2.a;
    }
}
