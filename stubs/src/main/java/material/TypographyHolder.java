// Stand-in under a made-up name for the capture that carries the TextStyle a content slot is given (ProvideTextStyle's value).
package material;

import androidx.compose.ui.text.TextStyle;

public final class TypographyHolder {
    public final TextStyle style;

    public TypographyHolder(TextStyle style) {
        this.style = style;
    }
}
