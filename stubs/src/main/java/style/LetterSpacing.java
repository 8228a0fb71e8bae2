// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed, t1.i) under the code's made-up name style.LetterSpacing.
package style;

public class LetterSpacing extends t1.i {
    public LetterSpacing(int value) {
        super(value);
    }
}
