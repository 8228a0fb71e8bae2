// Stand-in under the code's made-up name typography.TypographyComposables for colorResource(id) read inside its own replaceable group.
package typography;

import androidx.compose.runtime.Composer;

public final class TypographyComposables {
    private TypographyComposables() {
    }

    /** startReplaceableGroup(key); colorResource(id); end the group */
    public static long colorResource(Composer composer, int key, int id, Composer groupComposer, boolean unused) {
        composer.startReplaceableGroup(key);
        long color = helpers.ColorResources.get(id, groupComposer);
        composer.endReplaceableGroup();
        return color;
    }
}
