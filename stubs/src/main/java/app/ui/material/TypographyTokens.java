// Stand-in for the app typography under the code's made-up name: bodyStyle is the material3 typography's bodyMedium.
package app.ui.material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class TypographyTokens {
    public final Typography real;

    public TypographyTokens(Typography real) {
        this.real = real;
    }

    public TextStyle getBodyStyle() {
        return real.getBodyMedium();
    }
}
