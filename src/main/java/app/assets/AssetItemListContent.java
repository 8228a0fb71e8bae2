/*
 * An item lambda for a lazy file list. It receives the list scope, an item index, the composer and
 * changed flags. It looks up items[index] and draws a FileRow whose click is a ClickAction
 * wrapping itemContent and that file. The two cases differ only in the group key and the int
 * passed to ClickAction.
 */
package app.assets;

import app.mate.DownloadedAssetFile;
import app.ui.AssetComposablesKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for the file lists; caseIndex selects which of the two list bodies runs.
 */
public final class AssetItemListContent extends Lambda implements Function4 {
    public final int caseIndex;
    public final List<DownloadedAssetFile> items;
    /**
     * A callback receiving the clicked file. It is not invoked here; each row gets its own
     * ClickAction bound to its file.
     */
    public final Function1<? super DownloadedAssetFile, Unit> itemContent;

    public AssetItemListContent(List<DownloadedAssetFile> list, Function1<? super DownloadedAssetFile, Unit> function1, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                b0.b_2 $this$ListItems = (b0.b_2) obj;
                int index = ((Number) obj2).intValue();
                t0.n_2 $composer = (t0.n_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty;
                // If bits 14 of $changed say nothing about the receiver, g() decides whether 4
                // (changed) or 2 (unchanged) is OR-ed in. Otherwise $changed is kept as is.
                if (($changed & 14) == 0) {
                    $dirty = ($composer.g($this$ListItems) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                // The same is done for the index with bits 112, using 32 or 16. The row is skipped
                // only when dirty & 731 equals 146 and G() is true. For example, $changed 128 with
                // unchanged receiver and index gives 128|2|16 = 146, which skips. $changed 0 gives
                // 18, which always draws.
                if (((($changed & 112) == 0 ? $dirty | ($composer.e(index) ? 32 : 16) : $dirty) & 731) == 146 && $composer.G()) {
                    $composer.U();
                } else {
                    // index must be below items.size(), or get throws IndexOutOfBoundsException.
                    DownloadedAssetFile file = (DownloadedAssetFile) this.items.get(index);
                    $composer.a0(-1321013672);
                    AssetComposablesKt.FileRow(file, new ClickAction(this.itemContent, file, 1), $composer, 8);
                    // Closes the group opened with key -1321013672. It must follow the a0 call on
                    // every path that draws.
                    $composer.t(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.b_2 $this$ListItems2 = (b0.b_2) obj;
                int index2 = ((Number) obj2).intValue();
                t0.n_2 $composer2 = (t0.n_2) obj3;
                int $changed2 = ((Number) obj4).intValue();
                int $dirty2;
                if (($changed2 & 14) == 0) {
                    $dirty2 = ($composer2.g($this$ListItems2) ? 4 : 2) | $changed2;
                } else {
                    $dirty2 = $changed2;
                }
                if (((($changed2 & 112) == 0 ? $dirty2 | ($composer2.e(index2) ? 32 : 16) : $dirty2) & 731) == 146 && $composer2.G()) {
                    $composer2.U();
                } else {
                    DownloadedAssetFile file2 = (DownloadedAssetFile) this.items.get(index2);
                    $composer2.a0(-74391111);
                    // This case builds the ClickAction with 0 instead of 1, which is its only
                    // behavioural difference from case 0 apart from the group key.
                    AssetComposablesKt.FileRow(file2, new ClickAction(this.itemContent, file2, 0), $composer2, 8);
                    $composer2.t(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
