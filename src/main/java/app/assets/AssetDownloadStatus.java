package app.assets;

/**
 * Tone of a Stage's asset download progress (AssetDownloadProgressPresentation.tone): failure
 * first, then success once the bar is full, else still downloading.
 */
public enum AssetDownloadStatus {
    DOWNLOADING,
    SUCCESS,
    FAILURE
}
