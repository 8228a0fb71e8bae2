package V;

import app.mate.DownloadedAssetFolder;
import app.mate.DownloadedAssetSubfolder;
import app.ui.AssetComposablesKt;

/**
 * Composable item and slot contents merged into one class; role selects the body that runs.
 */
public final class e_2 extends p9.l_2 implements o9.f_2 {
    public final int role;
    public final Object payload;

    public e_2(int role, Object payload) {
        super(3);
        this.role = role;
        this.payload = payload;
    }

    @Override
    public final Object j(Object scope, Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.role) {
            case 5:
                // Header of one subfolder of the downloaded-assets list.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    AssetComposablesKt.FolderTitle((DownloadedAssetSubfolder) this.payload, composer, 8);
                }
                return a9.A_2.a;
            case 6:
                // Header of the files at the package's root, shown like a subfolder's.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    DownloadedAssetFolder folder = (DownloadedAssetFolder) this.payload;
                    AssetComposablesKt.FolderTitle(new DownloadedAssetSubfolder(folder.displayName, folder.rootFiles), composer, 8);
                }
                return a9.A_2.a;
            default:
                throw new IllegalStateException("no content for role " + this.role);
        }
    }
}
