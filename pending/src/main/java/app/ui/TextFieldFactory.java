/*
 * Wraps the text, style, composition lists, font resolver and density into a TextFieldValue, then
 * builds a TextFieldState from that value, the width, a false flag and the color.
 */
package app.ui;

import font.FontResolver;
import intrinsics.TextFieldValue;
import kotlin.collections.EmptyList;
import paragraph.TextFieldState;
import text.TextStyleSpec;
import unit.DensityScope;

public abstract class TextFieldFactory {
    public static TextFieldState createTextField(String text, TextStyleSpec style, long color, DensityScope density, FontResolver resourceLoader, EmptyList compositionTypes, int imageWidth, int defaults) {
        EmptyList maskPieces = EmptyList.INSTANCE;
        // When bit 0x20 of defaults is set, the passed compositionTypes is ignored and the shared
        // empty list is used instead. With defaults 0 the caller's list is kept.
        EmptyList compositionTypes2 = (defaults & 0x20) != 0 ? maskPieces : compositionTypes;
        TextFieldValue value = new TextFieldValue(
                text,
                style,
                compositionTypes2,
                maskPieces,
                resourceLoader,
                density
        );

        return new TextFieldState(value, imageWidth, false, color);
    }
}
