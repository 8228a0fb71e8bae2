// Stand-in under the code's made-up name ui.SurfaceComponents for androidx.compose.foundation.layout.BoxWithConstraints
// (app.ui.ContentScaffoldKt holds the code): its caller's content, the plan card's body, reads the constraints scope.
package ui;

public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) */
    public static void Surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.ui.ContentScaffoldKt.ConstrainedScaffold(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
