package app.mate;

/** Kind of a file in a downloaded asset package, from its extension (AssetPackageStore). */
public enum AssetFileType {
    AUDIO,
    VIDEO,
    IMAGE,
    JSON,
    UNKNOWN
}
