// Stand-in for androidx.compose.ui.layout's LayoutKt (modifierMaterializerOf) and OnGloballyPositionedModifierKt under the code's made-up name measure.Layouts; measure.Layout holds the code.
package measure;

public final class Layouts extends Layout {
    private Layouts() {
    }
}
