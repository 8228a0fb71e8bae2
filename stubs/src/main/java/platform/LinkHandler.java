// Stand-in for androidx.compose.ui.platform.UriHandler under the code's made-up name platform.LinkHandler; it hands on to the real handler.
package platform;

public final class LinkHandler implements androidx.compose.ui.platform.UriHandler {
    final androidx.compose.ui.platform.UriHandler real;

    LinkHandler(androidx.compose.ui.platform.UriHandler real) {
        this.real = real;
    }

    @Override
    public void openUri(String uri) {
        real.openUri(uri);
    }
}
