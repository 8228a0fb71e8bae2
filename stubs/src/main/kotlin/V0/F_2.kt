// Stand-in for the pointer event handler coroutine of androidx.compose.ui.input.pointer's suspending pointer input node under its obfuscated name (X is its pointer awaiter); the library keeps it private.
package V0

class F_2 {
    @JvmField var X: kotlinx.coroutines.CancellableContinuation<*>? = null
}
