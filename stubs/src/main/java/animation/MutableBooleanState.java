// Stand-in for androidx.compose.animation.core.MutableTransitionState under the code's made-up name (W.L_2 holds the code): currentState and targetState are its b and c.
package animation;

public class MutableBooleanState extends W.L_2 {
    public final androidx.compose.runtime.State<Object> currentState;
    public final androidx.compose.runtime.MutableState<Object> targetState;

    public MutableBooleanState(Object initialState) {
        super(initialState);
        this.currentState = b;
        this.targetState = c;
    }
}
