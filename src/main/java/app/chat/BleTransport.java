package app.chat;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

/**
 * The camera page's capture handler: the photo the camera wrote to [file] loads as the camera's
 * image, cut to the preview's aspect ratio (width over height) that the shutter handed on, and the
 * temporary file goes. A photo that can't be read opens the camera again.
 */
public final class BleTransport extends Lambda implements o9.e_2 {
    public final Context context;
    public final MutableState cameraOpen;
    public final CoroutineScope scope;
    public final MutableState openLibrary;
    public final MutableState photoState;

    public BleTransport(Context context, MutableState cameraOpen, CoroutineScope scope, MutableState openLibrary, MutableState photoState) {
        super(2);
        this.context = context;
        this.cameraOpen = cameraOpen;
        this.scope = scope;
        this.openLibrary = openLibrary;
        this.photoState = photoState;
    }

    @Override
    public final Object k(Object fileArg, Object aspectArg) {
        File file = (File) fileArg;
        Float aspectRatio = (Float) aspectArg;
        LoadChatImageCoroutine load = new LoadChatImageCoroutine(ImageSource.CAMERA_LIBRARY, this.context, Uri.fromFile(file), aspectRatio, file,
                this.openLibrary, this.cameraOpen, this.photoState);
        A9.D_2.w(this.scope, null, null, load, 3);
        return Unit.INSTANCE;
    }
}
