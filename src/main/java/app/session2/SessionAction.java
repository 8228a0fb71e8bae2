package app.session2;

import app.chat.EditableChatImage;
import app.chat.ImageSource;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import runtime.MutableState;

/**
 * The crop page's back (kind 2): unless the image is still being processed, the shown image is
 * dropped and the picker it came from opens again, the library for LIBRARY, the camera otherwise.
 */
public final class SessionAction extends Lambda implements o9.a_2 {
    public final EditableChatImage photo;
    public final MutableState processing;
    public final MutableState photoState;
    public final MutableState openLibrary;
    public final MutableState cameraOpen;
    public final int kind;

    public SessionAction(EditableChatImage photo, MutableState processing, MutableState photoState, MutableState openLibrary, MutableState cameraOpen, int kind) {
        super(0);
        this.photo = photo;
        this.processing = processing;
        this.photoState = photoState;
        this.openLibrary = openLibrary;
        this.cameraOpen = cameraOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!((Boolean) this.processing.getValue()).booleanValue() && this.photoState.getValue() == this.photo) {
            this.photoState.setValue(null);
            if (this.photo.source == ImageSource.LIBRARY) {
                this.openLibrary.setValue(Boolean.TRUE);
            } else {
                this.cameraOpen.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
