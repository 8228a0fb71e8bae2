// Another name of the stand-in i1.r_2 (androidx.compose.ui.text.SpanStyle).
package text;

public class SpanStyle extends i1.r_2 {
    /** SpanStyle(color, fontSize, fontWeight, ... background, textDecoration, shadow); mask bits mark defaults. */
    public SpanStyle(long color, long fontSize, n1.z_2 fontWeight, Object fontStyle, Object fontSynthesis, n1.n_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
