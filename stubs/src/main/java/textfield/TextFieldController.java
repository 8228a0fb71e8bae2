// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the code's made-up name textfield.TextFieldController (onValueChange = the field's value callback).
package textfield;

public class TextFieldController {
    public final ValueChange onValueChange;

    public TextFieldController(ValueChange onValueChange) {
        this.onValueChange = onValueChange;
    }

    /** The value callback (update = invoke). */
    public interface ValueChange {
        void update(textinput.TextFieldValue value);
    }
}
