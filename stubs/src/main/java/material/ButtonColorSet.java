// Stand-in for androidx.compose.material3.ButtonColors under the code's made-up name material.ButtonColorSet; it holds the real colours (the real class is final).
package material;

import androidx.compose.material3.ButtonColors;

public final class ButtonColorSet {
    public final ButtonColors real;

    ButtonColorSet(ButtonColors real) {
        this.real = real;
    }
}
