// Stand-in for androidx.compose.ui.layout's LayoutKt (modifierMaterializerOf) and OnGloballyPositionedModifierKt under the code's made-up name app.measure.Layout; measure.Layout holds the code.
package app.measure;

public final class Layout extends measure.Layout {
    private Layout() {
    }
}
