package app.chat;

/** Where a chat image was picked from: the photo library, or the camera opened from the picker. */
public enum ImageSource {
    LIBRARY,
    CAMERA_LIBRARY
}
