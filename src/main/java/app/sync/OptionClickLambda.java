package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on one row of the language list: a row that is not the current selection puts its value in
 * the state of the choice waiting for confirmation.
 */
public final class OptionClickLambda implements Function0<Unit> {
    public final String optionValue;
    public final t0.O_2 selectionState;
    public final boolean selected;

    public OptionClickLambda(String optionValue, t0.O_2 selectionState, boolean selected) {
        this.optionValue = optionValue;
        this.selectionState = selectionState;
        this.selected = selected;
    }

    @Override
    public Unit invoke() {
        if (!selected) {
            selectionState.setValue(optionValue);
        }
        return Unit.INSTANCE;
    }
}
