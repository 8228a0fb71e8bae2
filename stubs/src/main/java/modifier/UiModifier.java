// Stand-in for androidx.compose.ui.Modifier under the code's made-up name modifier.UiModifier (F0.o_2 extends it).
package modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
