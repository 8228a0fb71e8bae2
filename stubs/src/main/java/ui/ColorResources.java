// Stand-in for androidx.compose.ui.res.ColorResources_androidKt (colorResource) under the code's made-up name ui.ColorResources.
package ui;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(int id, androidx.compose.runtime.Composer composer) {
        return helpers.ColorResources.get(id, composer);
    }
}
