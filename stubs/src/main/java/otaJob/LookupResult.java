// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult under a made-up name (local and remote version, selection).
package otaJob;

public final class LookupResult {
    public int resourceId;
    public int fallbackId;
    public int mode;
}
