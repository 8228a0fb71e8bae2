// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its obfuscated name (only SuspendingPointerInputFilterKt's empty event is read).
package V0;

public final class i {
}
