// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the code's made-up name textstyle.LetterSpacing.
package textstyle;

public class LetterSpacing extends style.LetterSpacing {
    public LetterSpacing(int value) {
        super(value);
    }
}
