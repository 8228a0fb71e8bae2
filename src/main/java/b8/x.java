// The app's merged restart lambda for CatalogComposables' no-argument composables, written from its callers (kind picks the function).
package b8;

import app.ui.CatalogComposables;

/** Kinds: 1 FlaggedBadge, 2 DownloadBadge, 3 ItemDivider, 4 NotificationBanner, 5 UpdateBadge. Kind 14 (SettingsScreenKt) is not written here. */
public final class x extends p9.l_2 implements o9.e_2 {
    public final int changed;
    public final int kind;

    public x(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object ignored) {
        t0.n_2 composer = (t0.n_2) composerArg;
        int updated = t0.o_2.Z(changed | 1);
        switch (kind) {
            case 1:
                CatalogComposables.FlaggedBadge(updated, composer);
                break;
            case 2:
                CatalogComposables.DownloadBadge(updated, composer);
                break;
            case 3:
                CatalogComposables.ItemDivider(updated, composer);
                break;
            case 4:
                CatalogComposables.NotificationBanner(updated, composer);
                break;
            case 5:
                CatalogComposables.UpdateBadge(updated, composer);
                break;
            default:
                throw new AssertionError(kind);
        }
        return a9.A_2.a;
    }
}
