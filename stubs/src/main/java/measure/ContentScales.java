// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the code's made-up name measure.ContentScales (see Y0.i).
package measure;

public final class ContentScales {
    /** ContentScale.Crop */
    public static final Y0.K_2 CROP = Y0.i.a;
    /** ContentScale.Crop */
    public static final Y0.K_2 crop = Y0.i.a;
    /** ContentScale.Fit */
    public static final Y0.K_2 fit = Y0.i.b;
    /** ContentScale.Fit (the name does not say which scale; this one is assumed: the whole step image shows) */
    public static final Y0.K_2 scaleMode = Y0.i.b;
    /** ContentScale.Fit (again assumed from the use: the set-up sheet's illustration in its fixed 281 x 172 box) */
    public static final Y0.K_2 imageScale = Y0.i.b;

    private ContentScales() {
    }
}
