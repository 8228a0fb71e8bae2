package app.chat;

/** Closes a menu: sets its expanded state to false (kind 0, DocumentPreviewContent's overflow menu). */
public final class DismissMenuAction extends p9.l_2 implements o9.a_2 {
    public final t0.O_2 expanded;
    public final int kind;

    public DismissMenuAction(t0.O_2 expanded, int kind) {
        super(0);
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        return a9.A_2.a;
    }
}
