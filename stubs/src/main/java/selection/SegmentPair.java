// Stand-in for androidx.compose.foundation.text.selection.Selection under a made-up name: its two anchors and handlesCrossed, read as fields.
package selection;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import java.util.Objects;

/**
 * Unlike Selection, a Kotlin data class whose instances compare equal when their fields do, this
 * class defines no equals or hashCode, so two pairs built from equal selections are unequal.
 */
public class SegmentPair {
    public final Anchor start;
    public final Anchor end;
    public final boolean handlesCrossed;

    public SegmentPair(Selection selection) {
        this.start = new Anchor(selection.getStart());
        this.end = new Anchor(selection.getEnd());
        this.handlesCrossed = selection.getHandlesCrossed();
    }

    /** Selection.AnchorInfo: direction, offset, selectableId */
    public static final class Anchor {
        public final ResolvedTextDirection direction;
        public final int offset;
        public final long selectableId;

        Anchor(Selection.AnchorInfo info) {
            this.direction = info.getDirection();
            this.offset = info.getOffset();
            this.selectableId = info.getSelectableId();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Anchor a && a.direction == direction && a.offset == offset && a.selectableId == selectableId;
        }

        @Override
        public int hashCode() {
            return Objects.hash(direction, offset, selectableId);
        }
    }
}
