// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the code's made-up name selection.KeyboardController.
package selection;

public interface KeyboardController {
    /** enterSelectionMode(showFloatingToolbar) */
    void enterSelectionMode(boolean showFloatingToolbar);

    /** state.showFloatingToolbar = show */
    void setShowToolbar(boolean show);

    /** state.handleState = mode */
    void setSelectionMode(textfield.SelectionMode mode);
}
