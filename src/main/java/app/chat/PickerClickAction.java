package app.chat;

import androidx.activity.result.ActivityResultLauncher;

public final class PickerClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final runtime.MutableState state;
    public final ActivityResultLauncher launcher;

    /**
     * Launcher first in the argument list selects kind 0.
     */
    public PickerClickAction(ActivityResultLauncher activityLauncher, runtime.MutableState mutableState) {
        super(0);
        kind = 0;
        launcher = activityLauncher;
        state = mutableState;
    }

    /**
     * State first in the argument list selects kind 1.
     */
    public PickerClickAction(runtime.MutableState mutableState, ActivityResultLauncher activityLauncher) {
        super(0);
        kind = 1;
        state = mutableState;
        launcher = activityLauncher;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ActivityResultLauncher activityLauncher = launcher;
        runtime.MutableState mutableState = state;
        switch (kind) {
            case 0:
                // The flag is cleared before the launch.
                ChatScreenKt.setPermissionFlag(mutableState, false);
                activityLauncher.launch(new String[]{"*/*"}, null);
                return unit;

            // Covers every kind other than 0; the constructors only ever set 1 here.
            default:
                ImageSource imageSource = ImageSource.CAMERA_LIBRARY;
                androidx.compose.animation.core.Easing easing = ChatScreenKt.easeInOut;
                // The source is stored before the request launches.
                mutableState.setValue(imageSource);
                androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly imageOnly = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                androidx.activity.result.PickVisualMediaRequest request = new androidx.activity.result.PickVisualMediaRequest();
                request.setMediaType$activity_release(imageOnly);
                activityLauncher.launch(request, null);
                return unit;
        }
    }
}
