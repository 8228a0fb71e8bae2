/*
 * One callback type whose index picks a fixed write to a single state. Most cases store TRUE or
 * FALSE, some flip the current Boolean, cases 6 and 7 store a ProviderKind, and several store
 * null. The default case returns the state's value as a List instead of unit. Callers choose the
 * index at construction; PageStateContent uses 26 to set its selected option to TRUE.
 */
package app.settings;

import a9.A_2;
import java.util.List;
import o9.a_2;
import p9.l_2;
import t0.O_2;

public final class StateUpdateLambda extends l_2 implements a_2 {
    /**
     * The index is fixed at construction. Values 0 to 28 write the state, and any other value
     * reads it.
     */
    public final int index;
    public final O_2 state;

    public StateUpdateLambda(O_2 mutableState, int i) {
        super(0);
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = A_2.a;
        // No case checks what the state holds, so the caller must pair each index with a state of
        // the matching kind.
        O_2 mutableState = this.state;
        switch (this.index) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                f0.e_2 easing = ByokScreens.cornerShape;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // Unlike case 3, the current value comes from ByokScreens.isChecked rather than
                // from a direct cast.
                mutableState.setValue(!ByokScreens.isChecked(mutableState));
                return unit;
            case 3:
                f0.e_2 easing2 = ByokScreens.cornerShape;
                // This needs a non-null Boolean: null fails on unboxing and any other type fails
                // the cast. FALSE becomes TRUE and TRUE becomes FALSE.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 4:
                f0.e_2 easing3 = ByokScreens.cornerShape;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                // Cases 6 and 7 write enum values rather than Booleans, so the state used with
                // them holds a ProviderKind.
                mutableState.setValue(ProviderKind.AGORA);
                return unit;
            case 7:
                mutableState.setValue(ProviderKind.ADDITIONAL);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Cases 9, 22, 24 and 25 clear the state to null.
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                f0.e_2 easing4 = ByokScreens.cornerShape;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                f0.e_2 easing5 = ByokScreens.cornerShape;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                f0.e_2 easing6 = ByokScreens.cornerShape;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                f0.e_2 easing7 = ByokScreens.cornerShape;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                f0.e_2 easing8 = ByokScreens.cornerShape;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                f0.e_2 easing9 = ByokScreens.cornerShape;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                f0.e_2 easing10 = ByokScreens.cornerShape;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                // This is the same flip as case 3, with the same non-null Boolean requirement.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Any index outside 0 to 28, including negatives, returns the current value cast
                // to List. A non-List value throws ClassCastException, while null passes through.
                return (List) mutableState.getValue();
        }
    }

}
