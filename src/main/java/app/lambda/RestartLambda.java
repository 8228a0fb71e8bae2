// The app's merged restart lambda under another name (app.runtime.RestartLambda holds its other kinds): kind 2 runs
// CameraShutterUi.CameraScreen again with the captured arguments.
package app.lambda;

/**
 * Stores the camera screen's six arguments in the superclass's args array, in the order k reads
 * them back by index, and hands changed and kind to the superclass as well.
 */
public final class RestartLambda extends app.runtime.RestartLambda {
    public RestartLambda(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onOpenPhotoLibrary,
            kotlin.jvm.functions.Function2 onPhotoCaptured, kotlin.jvm.functions.Function0 onCameraError, app.chat.Destination lens,
            kotlin.jvm.functions.Function1 onLensChanged, int changed, int kind) {
        super(new Object[]{onClose, onOpenPhotoLibrary, onPhotoCaptured, onCameraError, lens, onLensChanged}, changed, kind);
    }

    @Override
    public Object k(Object composer, Object ignored) {
        // Every kind other than 2 goes to the superclass's k, so this class adds only the
        // camera-screen case.
        if (kind != 2) {
            return super.k(composer, ignored);
        }
        Object[] a = args;
        // Casts each slot back to its stored type: 0 onClose, 1 onOpenPhotoLibrary, 2
        // onPhotoCaptured, 3 onCameraError, 4 lens, 5 onLensChanged. Reordering the constructor's
        // array breaks these casts.
        app.ui.CameraShutterUi.CameraScreen((kotlin.jvm.functions.Function0) a[0], (kotlin.jvm.functions.Function0) a[1],
                (kotlin.jvm.functions.Function2) a[2], (kotlin.jvm.functions.Function0) a[3], (app.chat.Destination) a[4],
                (kotlin.jvm.functions.Function1) a[5], (t0.n_2) composer, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}
