// Another made-up name of the stand-in pointer.PointerInputs (SuspendingPointerInputFilterKt.pointerInput).
package pointer;

public final class InputEffects extends PointerInputs {
    private InputEffects() {
    }
}
