// Stand-in for kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors) under a made-up name.
package app.ui;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class Comparators {
    private Comparators() {
    }

    public static Comparator byKeys(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
