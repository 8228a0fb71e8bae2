// The settings pages' header sizes in dp (SettingsScreenKt.PlanOption): the back button's offset below the status bar and its size.
package common;

public final class HeaderDimens {
    public static final float topInset = 8.0F;
    public static final float buttonSize = 44.0F;

    private HeaderDimens() {
    }
}
