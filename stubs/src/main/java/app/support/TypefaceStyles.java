// Stand-in under a made-up name for kotlinx.serialization.SerializersKt.serializer(module, type) and Compose's getAndroidTypefaceStyle(weight, style).
package app.support;

import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    public static KSerializer<Object> serializer(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }

    /** The android.graphics.Typeface style: bold from W600 up, italic for FontStyle 1. */
    public static int toAndroidStyle(int fontStyle, n1.z_2 fontWeight) {
        return AndroidFontUtils_androidKt.getAndroidTypefaceStyle(fontWeight.real.compareTo(FontWeight.Companion.getW600()) >= 0, fontStyle == 1);
    }
}
