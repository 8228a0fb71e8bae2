// Stand-in for the lazily built Icons.Filled.Terminal vector's cache (the library's _terminal backing field) under a made-up name.
package app.support;

public final class _Terminal {
    public static vector.ImageVector cache;

    private _Terminal() {
    }
}
