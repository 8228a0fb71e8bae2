// Stand-in for androidx.media3.extractor.text.Subtitle under its obfuscated name (a = getNextEventTimeIndex,
// d = getEventTime, i = getCues, l = getEventTimeCount).
package e3;

import androidx.media3.extractor.text.Subtitle;
import java.util.List;

public interface d_2 extends Subtitle {
    default int a(long timeUs) {
        return getNextEventTimeIndex(timeUs);
    }

    default long d(int index) {
        return getEventTime(index);
    }

    default List i(long timeUs) {
        return getCues(timeUs);
    }

    default int l() {
        return getEventTimeCount();
    }
}
