package D0;

import app.mate.DownloadedAssetFile;
import java.util.List;

/**
 * Key and content-type lambdas of lazy lists merged into one class; role selects the body. Each
 * gets an item index into list: a key role returns the item's key, a content-type role reads the
 * item and returns null (the list's default content type).
 */
public final class a_2 extends p9.l_2 implements o9.c_2 {
    public final int role;
    public final List list;

    public a_2(int role, List list) {
        super(1);
        this.role = role;
        this.list = list;
    }

    public a_2(int role, List list, boolean unused) {
        this(role, list);
    }

    @Override
    public final Object b(Object obj) {
        int index = ((Number) obj).intValue();
        switch (this.role) {
            case 7:
            case 9: {
                // Downloaded files are keyed by their path inside the package.
                DownloadedAssetFile file = (DownloadedAssetFile) this.list.get(index);
                p9.k_2.e(file, "it");
                return file.relativePath;
            }
            case 8:
            case 10:
            case 15:
            case 17:
            case 20:
            case 23:
                this.list.get(index);
                return null;
            default:
                throw new IllegalStateException("no list lambda for role " + this.role);
        }
    }
}
