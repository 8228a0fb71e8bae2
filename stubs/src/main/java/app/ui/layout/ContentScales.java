// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the code's made-up name app.ui.layout.ContentScales (see Y0.i).
package app.ui.layout;

public final class ContentScales {
    /** ContentScale.Crop */
    public static final Y0.K_2 crop = Y0.i.a;

    private ContentScales() {
    }
}
