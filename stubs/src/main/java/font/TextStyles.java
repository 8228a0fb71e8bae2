// Another name of the stand-in n1.z_2 (androidx.compose.ui.text.font.FontWeight): emphasis is Medium, the weight the same send-code label takes elsewhere (n1.z_2.a0).
package font;

public final class TextStyles {
    public static final n1.z_2 emphasis = n1.z_2.a0;

    private TextStyles() {
    }
}
