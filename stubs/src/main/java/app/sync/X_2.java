// Stand-in for androidx.compose.ui.platform.UriHandler under its obfuscated name.
package app.sync;

import androidx.compose.ui.platform.UriHandler;

public interface X_2 extends UriHandler {
    /** openUri */
    default void a(String uri) {
        openUri(uri);
    }
}
