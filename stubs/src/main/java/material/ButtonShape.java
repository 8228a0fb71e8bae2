// Stand-in for androidx.compose.material3.SheetState under the code's made-up name material.ButtonShape; it holds the sheet-state stand-in ui.compose.E1_2.
package material;

public final class ButtonShape {
    public final ui.compose.E1_2 state;

    public ButtonShape(ui.compose.E1_2 state) {
        this.state = state;
    }
}
