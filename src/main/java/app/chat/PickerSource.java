package app.chat;

/** What the media source sheet launches: the photo library or the camera. */
public enum PickerSource {
    LIBRARY,
    CAMERA
}
