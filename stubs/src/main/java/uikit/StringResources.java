// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the code's made-up name uikit.StringResources.
package uikit;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return app.ui.StringResources.stringResource(id, composer);
    }
}
