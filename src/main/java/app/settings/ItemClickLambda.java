// The app's shared default callbacks of SettingsScreenKt.SettingsScreen (its `= {}` parameters), written from their one caller.
package app.settings;

/** Six do-nothing actions, one per omitted callback parameter of the settings screen. */
public final class ItemClickLambda extends p9.l_2 implements o9.a_2 {
    public static final ItemClickLambda NOOP_A = new ItemClickLambda();
    public static final ItemClickLambda NOOP_B = new ItemClickLambda();
    public static final ItemClickLambda NOOP_C = new ItemClickLambda();
    public static final ItemClickLambda NOOP_D = new ItemClickLambda();
    public static final ItemClickLambda NOOP_E = new ItemClickLambda();
    public static final ItemClickLambda NOOP_F = new ItemClickLambda();

    private ItemClickLambda() {
        super(0);
    }

    @Override
    public final Object a() {
        return a9.A_2.a;
    }
}
