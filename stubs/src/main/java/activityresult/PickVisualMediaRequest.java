// Stand-in for androidx.activity.result.PickVisualMediaRequest under a made-up name: the code sets its media type directly; real() is the request to hand to a real launcher.
package activityresult;

import androidx.activity.result.contract.ActivityResultContracts;

public class PickVisualMediaRequest {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    public androidx.activity.result.PickVisualMediaRequest real() {
        return new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(mediaType).build();
    }
}
