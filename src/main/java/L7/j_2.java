// The app's restart lambda for CatalogComposables.CatalogContent, written from its caller.
package L7;

import app.catalog.CatalogUiState;
import app.ui.CatalogComposables;

/**
 * Keeps every argument of one CatalogContent call so that k can make the same call again with only
 * a new composer.
 */
public final class j_2 extends p9.l_2 implements o9.e_2 {
    public final CatalogUiState state;
    public final o9.a_2 onBack;
    public final o9.a_2 onRefresh;
    public final o9.c_2 onOpenDetail;
    public final o9.a_2 onDownloadPromptAccepted;
    public final o9.a_2 onDownloadPromptDeferred;
    public final F0.o_2 modifier;
    /**
     * These are the call's original flags; k sets bit 0 on them before passing them on.
     */
    public final int changed;
    /**
     * This is passed back unchanged, so the same parameters keep their defaults on each repeat.
     */
    public final int defaults;

    public j_2(CatalogUiState state, o9.a_2 onBack, o9.a_2 onRefresh, o9.c_2 onOpenDetail, o9.a_2 onDownloadPromptAccepted,
            o9.a_2 onDownloadPromptDeferred, F0.o_2 modifier, int changed, int defaults) {
        super(2);
        this.state = state;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onOpenDetail = onOpenDetail;
        this.onDownloadPromptAccepted = onDownloadPromptAccepted;
        this.onDownloadPromptDeferred = onDownloadPromptDeferred;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is not used; the repeat always uses the stored flags.
     */
    @Override
    public final Object k(Object composer, Object ignored) {
        // For example, a stored changed of 4 becomes 5 before t0.o_2.Z.
        CatalogComposables.CatalogContent(state, onBack, onRefresh, onOpenDetail, onDownloadPromptAccepted, onDownloadPromptDeferred,
                modifier, (t0.n_2) composer, t0.o_2.Z(changed | 1), defaults);
        // Always returns a9.A_2.a.
        return a9.A_2.a;
    }
}
