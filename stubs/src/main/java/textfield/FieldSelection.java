// Another made-up name of selection.SegmentPair (androidx.compose.foundation.text.selection.Selection).
package textfield;

import androidx.compose.foundation.text.selection.Selection;

public final class FieldSelection extends selection.SegmentPair {
    public FieldSelection(Selection selection) {
        super(selection);
    }
}
