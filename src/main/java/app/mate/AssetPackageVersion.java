package app.mate;

/**
 * Which copy of a character's asset package a downloaded folder holds: the installed one, the
 * staged new one, or the kept old one (AssetPackageStore resolves each to its own directory).
 */
public enum AssetPackageVersion {
    CURRENT,
    NEW,
    OLD
}
