package app.auth3;

/** Click of a picker row (kind 0): hands the row's item to onClick and closes the list, whose open flag also enables the rows. */
public final class ItemSelectLambda extends p9.l_2 implements o9.a_2 {
    public final o9.c_2 onClick;
    public final String item;
    public final t0.O_2 openState;
    public final int kind;

    public ItemSelectLambda(o9.c_2 onClick, String item, t0.O_2 openState, int kind) {
        super(0);
        this.onClick = onClick;
        this.item = item;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onClick.invoke(item);
        openState.setValue(Boolean.FALSE);
        return a9.A_2.a;
    }
}
