// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the code's made-up name textinput.TextFieldValue (text, selection packed, composition).
package textinput;

public class TextFieldValue {
    public final text.AnnotatedString text;
    public final long selection;
    public final Object composition;

    public TextFieldValue(text.AnnotatedString text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

}
