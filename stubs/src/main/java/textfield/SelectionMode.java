// Stand-in for androidx.compose.foundation.text.HandleState under the code's made-up name textfield.SelectionMode.
package textfield;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
