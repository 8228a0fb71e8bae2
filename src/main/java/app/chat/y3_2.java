package app.chat;

/** Hands its level to the choice callback when the choice is clicked (kind 1). */
public final class y3_2 extends p9.l_2 implements o9.a_2 {
    public final int level;
    public final int kind;
    public final o9.c_2 onSelect;

    public y3_2(int level, int kind, o9.c_2 onSelect) {
        super(0);
        this.level = level;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        onSelect.invoke(level);
        return a9.A_2.a;
    }
}
