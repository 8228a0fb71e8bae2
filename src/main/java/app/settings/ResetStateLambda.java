/*
 * Zero-argument callback that writes fixed values into three captured state holders, choosing the
 * set by id. Id 0 writes "", null and TRUE to primary, secondary and tertiary. Any other id writes
 * FALSE, "" and null.
 */
package app.settings;

public final class ResetStateLambda extends p9.l_2 implements o9.a_2 {
    public final int id;
    public final t0.O_2 primaryState;
    public final t0.O_2 secondaryState;
    public final t0.O_2 tertiaryState;

    public ResetStateLambda(t0.O_2 primaryState, t0.O_2 secondaryState, t0.O_2 tertiaryState, int id) {
        super(0);
        this.id = id;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = a9.A_2.a;
        t0.O_2 mutableState = this.tertiaryState;
        t0.O_2 mutableState2 = this.secondaryState;
        t0.O_2 mutableState3 = this.primaryState;
        // Each branch writes a different value type into the same holder, so callers must pair
        // each id with matching states. A String state passed as primary for id 1 would receive a
        // Boolean.
        switch (this.id) {
            case 0:
                f0.e_2 shape = ByokScreens.cornerShape;
                mutableState3.setValue("");
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState3.setValue(Boolean.FALSE);
                mutableState2.setValue("");
                mutableState.setValue(null);
                return unit;
        }
    }
}
