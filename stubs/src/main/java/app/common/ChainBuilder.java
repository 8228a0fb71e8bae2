// Stand-in for an R8 outline class (data-class hash steps, Compose grouped resource reads, the encoders' descriptor property chains) under the made-up name app.common.ChainBuilder; requestTokens.ChainBuilder holds the code.
package app.common;

import androidx.compose.runtime.Composer;
import java.util.HashMap;

public class ChainBuilder extends requestTokens.ChainBuilder {
    public static HashMap describe(Class annotationType, Object annotation) {
        return bind(annotationType, annotation);
    }

    public static Object withTag(HashMap properties, int tag) {
        return wrap(properties, tag);
    }

    public static float readDimension(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return dimenResource(composer, key, id, composer2, isNode);
    }

    /** A dimension resource read as a font size (a packed TextUnit). */
    public static long readTextUnit(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return B.e_2.c(composer, key, id, composer2, isNode);
    }
}
