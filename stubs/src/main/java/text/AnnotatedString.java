// Another name of the stand-in i1.d_2 (androidx.compose.ui.text.AnnotatedString); its callers read the text as text.
package text;

public class AnnotatedString extends i1.d_2 {
    public final String text;

    public AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
        this.text = real.getText();
    }
}
