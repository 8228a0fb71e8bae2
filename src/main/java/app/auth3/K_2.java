package app.auth3;

/** Click of the chat header's menu button (kind 1): clears the focus, so the keyboard closes, then opens the menu. */
public final class K_2 extends p9.l_2 implements o9.a_2 {
    public final J0.d_2 focusManager;
    public final o9.a_2 onClick;
    public final int kind;

    public K_2(J0.d_2 focusManager, o9.a_2 onClick, int kind) {
        super(0);
        this.focusManager = focusManager;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        J0.d_2.a(focusManager);
        onClick.invoke();
        return a9.A_2.a;
    }
}
