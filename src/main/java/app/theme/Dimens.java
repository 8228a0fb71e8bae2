package app.theme;

/** The auth header's back button sizes in dp (AuthComposables.AuthHeader): its offset from the top and its square size, a 44 dp touch target around the 32 dp icon. */
public final class Dimens {
    public static final float BACK_BUTTON_TOP_PADDING = 12.0F;
    public static final float BACK_BUTTON_SIZE = 44.0F;

    private Dimens() {
    }
}
