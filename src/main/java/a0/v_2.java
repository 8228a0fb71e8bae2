package a0;

/** The plan glass card's background scope (tools.PlanScreens.planGlassCard): b() is the modifier that fills the card. */
public final class v_2 {
    private final androidx.compose.ui.Modifier fill;

    public v_2(androidx.compose.ui.Modifier fill) {
        this.fill = fill;
    }

    public F0.o_2 b() {
        return F0.o_2.of(fill);
    }
}
