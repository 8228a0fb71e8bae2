// Stand-in for androidx.customview.poolingcontainer.PoolingContainer's listener holder lookup under its obfuscated name (c the view's holder, a its listeners): the library keeps it private; the LogExportTask kinds that use it are never constructed by the app, so it only has to compile.
package D4;

import android.view.View;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class y6_2 {
    private static final Map<View, y6_2> HOLDERS = new WeakHashMap<>();
    public final ArrayList<Object> a = new ArrayList<>();

    public static synchronized y6_2 c(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new y6_2());
    }
}
