package app.mate;

/**
 * Where a character's asset package download stands (CharacterAssetPackage.status); PresetMedia
 * turns it into the AssetAvailability the screens show.
 */
public enum DownloadState {
    IDLE,
    QUEUED,
    DOWNLOADING,
    FAILED,
    COMPLETED
}
