// The settings logout dialog's dismiss button under the name the screen uses; screens.DismissButtonLambda holds the code.
package app.dialogs;

public final class DismissLambda extends screens.DismissButtonLambda {
    public DismissLambda(t0.O_2 state, int kind) {
        super(state, kind);
    }
}
