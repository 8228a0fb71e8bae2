// Another made-up name of the stand-in pointer.PointerInputs (SuspendingPointerInputFilterKt.pointerInput).
package pointer;

public final class PressInputModifier extends PointerInputs {
    private PressInputModifier() {
    }
}
