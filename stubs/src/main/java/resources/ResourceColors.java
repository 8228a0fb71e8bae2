// Stand-in for colorResource(id) read inside a replaceable group (B.e_2.t) under the code's made-up name resources.ResourceColors.
package resources;

public final class ResourceColors {
    private ResourceColors() {
    }

    /** startReplaceableGroup(key); colorResource(id); endReplaceableGroup() */
    public static long grouped(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer current, boolean isNode) {
        return B.e_2.t(composer, key, id, current, isNode);
    }
}
