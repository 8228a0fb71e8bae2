// The app's merged one-argument lambda, written from its callers (kind picks the body).
package F0;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.mate.DownloadedAssetFile;
import app.mate.DownloadedAssetFolder;
import app.mate.DownloadedAssetSubfolder;
import app.ui.AssetComposablesKt;
import java.util.List;

/**
 * Bodies picked by kind: 24 (0x18), the downloaded folder sheet's list (per subfolder a header row, then one row per file whose
 * click hands the file to the callback). Kinds 3, 11, 19 and 20 (a graphics layer, a placement and two border draws) are not
 * written yet.
 */
public final class r_2 extends p9.l_2 implements o9.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public r_2(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b(Object receiver) {
        switch (kind) {
            case 24: {
                LazyListScope list = (LazyListScope) receiver;
                o9.c_2 onFileClick = (o9.c_2) second;
                for (Object entry : ((DownloadedAssetFolder) first).subfolders) {
                    DownloadedAssetSubfolder subfolder = (DownloadedAssetSubfolder) entry;
                    list.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1, true,
                            (kotlin.jvm.functions.Function3<Object, Composer, Integer, kotlin.Unit>) (item, composer, changed) -> {
                                AssetComposablesKt.SubfolderRow(subfolder, composer, 0);
                                return kotlin.Unit.INSTANCE;
                            }));
                    List files = subfolder.files;
                    list.items(files.size(), null, index -> null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-2, true,
                            (kotlin.jvm.functions.Function4<Object, Integer, Composer, Integer, kotlin.Unit>) (item, index, composer, changed) -> {
                                DownloadedAssetFile file = (DownloadedAssetFile) files.get(index);
                                AssetComposablesKt.FileRow(file, () -> {
                                    onFileClick.b(file);
                                    return kotlin.Unit.INSTANCE;
                                }, composer, 0);
                                return kotlin.Unit.INSTANCE;
                            }));
                }
                return a9.A_2.a;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
