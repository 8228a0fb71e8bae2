// Stand-in for the compose resource reads in a replaceable group (colorResource, dimensionResource, a dimension as sp) under the code's made-up name app.res.GroupedResources; V.a_2 holds the group reads.
package app.res;

import androidx.compose.runtime.Composer;

public final class GroupedResources {
    private GroupedResources() {
    }

    public static long color(Composer composer, int key, int id, Composer current, boolean isNode) {
        return V.a_2.f(composer, key, id, current, isNode);
    }

    public static float dimension(Composer composer, int key, int id, Composer current, boolean isNode) {
        return V.a_2.b(composer, key, id, current, isNode);
    }

    /** The dimension's value as a packed sp TextUnit (unit sp in the high word over the float bits). */
    public static long textSize(Composer composer, int key, int id, Composer current, boolean isNode) {
        float value = V.a_2.b(composer, key, id, current, isNode);
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
