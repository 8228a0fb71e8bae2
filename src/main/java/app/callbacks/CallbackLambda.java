package app.callbacks;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

/**
 * The image capture's saved-file callback (kind 6): a saved photo runs onSaved, a failed one
 * runs onError.
 */
public final class CallbackLambda implements ImageCapture.OnImageSavedCallback {
    public final o9.a_2 onSaved;
    public final int kind;
    public final o9.a_2 onError;

    public CallbackLambda(o9.a_2 onSaved, int kind, o9.a_2 onError) {
        this.onSaved = onSaved;
        this.kind = kind;
        this.onError = onError;
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults results) {
        this.onSaved.a();
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        this.onError.a();
    }
}
