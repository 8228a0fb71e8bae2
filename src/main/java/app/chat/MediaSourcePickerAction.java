/*
 * Click actions for the media source sheet. Each call clears the flag held in $sheetVisible and
 * records the chosen source in $selectedSource. It then hands launchCameraOrPicker both launchers
 * and the camera URI state together with the source to open. classId 0 picks the library; any
 * other value picks the camera.
 */
package app.chat;

import android.content.Context;

public final class MediaSourcePickerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final runtime.MutableState $sheetVisible;
    public final runtime.MutableState $selectedSource;
    public final Context $context;
    public final androidx.activity.result.ActivityResultLauncher $libraryLauncher;
    public final androidx.activity.result.ActivityResultLauncher $cameraLauncher;
    public final runtime.MutableState $cameraUriState;

    public MediaSourcePickerAction(runtime.MutableState mutableState, runtime.MutableState mutableState2, Context context, androidx.activity.result.ActivityResultLauncher launcher, androidx.activity.result.ActivityResultLauncher launcher2, runtime.MutableState mutableState3, int classId) {
        super(0);
        this.classId = classId;
        this.$sheetVisible = mutableState;
        this.$selectedSource = mutableState2;
        this.$context = context;
        this.$libraryLauncher = launcher;
        this.$cameraLauncher = launcher2;
        this.$cameraUriState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The sheet flag is cleared before launching, so the sheet is already closed when
                // the picker or camera takes over.
                ChatScreenKt.setPermissionFlag(this.$sheetVisible, false);
                this.$selectedSource.setValue(ImageSource.LIBRARY);
                ChatScreenKt.launchCameraOrPicker(this.$context, this.$libraryLauncher, this.$cameraLauncher, this.$cameraUriState, PickerSource.LIBRARY);
                return kotlin.Unit.INSTANCE;
            default:
                ChatScreenKt.setPermissionFlag(this.$sheetVisible, false);
                this.$selectedSource.setValue(Destination.BACK);
                ChatScreenKt.launchCameraOrPicker(this.$context, this.$libraryLauncher, this.$cameraLauncher, this.$cameraUriState, PickerSource.CAMERA);
                return kotlin.Unit.INSTANCE;
        }
    }
}
