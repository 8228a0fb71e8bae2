// Another name of the stand-in t1.i (androidx.compose.ui.text.style.TextAlign boxed).
package text;

public class TextAlignment extends t1.i {
    public TextAlignment(int value) {
        super(value);
    }
}
