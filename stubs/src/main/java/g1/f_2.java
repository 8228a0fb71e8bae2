// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo under its obfuscated name; real is the library's value.
package g1;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import kotlin.ranges.RangesKt;

public final class f_2 {
    public final ProgressBarRangeInfo real;

    public f_2(float current, u9.a_2 range, int steps) {
        this.real = new ProgressBarRangeInfo(current, RangesKt.rangeTo(range.a, range.b), steps);
    }
}
