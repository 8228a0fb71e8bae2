// Stand-in for the compiler's outlined sequences (grouped resources, clickable, hash and string steps) under its obfuscated name.
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public class e_2 {
    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    public static float a(Composer composer, int key, int id, Composer current, boolean isNode) {
        composer.startReplaceableGroup(key);
        float dp = PrimitiveResources_androidKt.dimensionResource(id, current, 0);
        end(composer, isNode);
        return dp;
    }

    /** A dimension resource read as a font size (a packed TextUnit). */
    public static long c(Composer composer, int key, int id, Composer current, boolean isNode) {
        composer.startReplaceableGroup(key);
        float dp = PrimitiveResources_androidKt.dimensionResource(id, current, 0);
        long sp = TextUnitKt.getSp(e_2Kt.dpToSp((Density) current.consume(CompositionLocalsKt.getLocalDensity()), dp));
        end(composer, isNode);
        return sp;
    }

    public static long t(Composer composer, int key, int id, Composer current, boolean isNode) {
        composer.startReplaceableGroup(key);
        long color = ColorResources_androidKt.colorResource(id, current, 0);
        end(composer, isNode);
        return color;
    }

    /** The empty group of a `when` with no matching branch; the caller throws the result. */
    public static NoWhenBranchMatchedException d(int key, Composer composer, boolean isNode) {
        composer.startReplaceableGroup(key);
        end(composer, isNode);
        return new NoWhenBranchMatchedException();
    }

    public static int b(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Modifier.clickable with the default label and role; bit 1 of mask leaves enabled at its default. */
    public static F0.o_2 g(int unused, Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return F0.o_2.of(e_2Kt.clickable(modifier, (mask & 1) != 0 || enabled, onClick));
    }

    public static String i(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String j(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String k(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String u(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    // The field-descriptor chains of the generated proto encoders: their values are only built, never read.

    /** A descriptor property: the annotation type with its value. */
    public static java.util.HashMap l(Class<?> type, Object value) {
        java.util.HashMap properties = new java.util.HashMap();
        properties.put(type, value);
        return properties;
    }

    /** The same for the second encoder family. */
    public static java.util.HashMap m(Class<?> type, Object value) {
        return l(type, value);
    }

    /** A property numbered with its field tag. */
    public static Object e(Object property, int tag) {
        return java.util.Map.entry(property, tag);
    }

    /** The same for the second encoder family. */
    public static Object f(Object property, int tag) {
        return e(property, tag);
    }

    /** Ends a descriptor chain. */
    public static void r(Object descriptor) {
        java.util.Objects.requireNonNull(descriptor);
    }

    /** R8's name helper for the unboxed Agora RTM RtmEncryptionMode (value = ordinal + 1). */
    public static String A(int mode) {
        switch (mode) {
            case 1: return "NONE";
            case 2: return "AES_128_GCM";
            case 3: return "AES_256_GCM";
            default: return "null";
        }
    }
}
