// Stand-in for androidx.compose.ui.platform.UriHandler under the code's made-up name platform.LinkHandler (app.sync.X_2 is its obfuscated name); it hands on to the real handler.
package platform;

public final class LinkHandler implements app.sync.X_2 {
    final androidx.compose.ui.platform.UriHandler real;

    LinkHandler(androidx.compose.ui.platform.UriHandler real) {
        this.real = real;
    }

    @Override
    public void openUri(String uri) {
        real.openUri(uri);
    }
}
