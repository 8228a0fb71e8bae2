package app.assets;

/** Whether a Stage's asset download has failed or is still running, as the download screen reads a device. */
public enum AssetDownloadState {
    DOWNLOADING,
    FAILED
}
