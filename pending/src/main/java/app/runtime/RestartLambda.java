// The app's restart lambda for ShareLinkScreens.ProfileAvatar (kind 6): it runs the composable again with the captured arguments; written from its caller.
package app.runtime;

import app.ui.ShareLinkScreens;
import app.ui2.ShareLinkManagementItem;

public final class RestartLambda extends p9.l_2 implements o9.e_2 {
    public final ShareLinkManagementItem item;
    public final String contentDescription;
    public final int changed;
    public final int kind;

    public RestartLambda(ShareLinkManagementItem item, String contentDescription, int changed, int kind) {
        super(2);
        this.item = item;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        ShareLinkScreens.ProfileAvatar(item, contentDescription, (t0.n_2) composer, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}
