package app.header;

/** The catalog header's sizes in dp (CatalogComposables.Header): its offset below the top edge and its row height, a top app bar's 56. */
public final class HeaderDimens {
    public static final float topOffset = 8.0F;
    public static final float height = 56.0F;

    private HeaderDimens() {
    }
}
