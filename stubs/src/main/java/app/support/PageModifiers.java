// Stand-in for androidx.compose.ui.draw.ClipKt.clipToBounds under a made-up name (the page navigator's box clips the sliding pages).
package app.support;

final class PageModifiers {
    private PageModifiers() {
    }

    static F0.o_2 decorate(androidx.compose.ui.Modifier modifier) {
        return F0.o_2.of(androidx.compose.ui.draw.ClipKt.clipToBounds(modifier));
    }
}
