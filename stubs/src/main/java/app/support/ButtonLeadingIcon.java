// Stand-in for the material icon getter Icons.Filled.Share under the code's made-up name app.support.ButtonLeadingIcon (the share button's leading icon).
package app.support;

public final class ButtonLeadingIcon {
    private ButtonLeadingIcon() {
    }

    public static P0.f_2 get() {
        return new P0.f_2(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
