// Stand-in for material-icons' lazily built Icons.Filled.FullscreenExit backing field under the code's made-up name app.support.ExitIconCache.
package app.support;

public final class ExitIconCache {
    public static ui.graphics.vector.ImageVector fullscreenExit;

    private ExitIconCache() {
    }
}
