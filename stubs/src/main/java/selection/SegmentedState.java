// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under a made-up name; it wraps the real manager. textfield.FieldState is its other name.
package selection;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionManager;

public class SegmentedState {
    public final SelectionManager manager;

    public SegmentedState(SelectionManager manager) {
        this.manager = manager;
    }

    /** isInTouchMode */
    public boolean hasValue() {
        return manager.isInTouchMode();
    }

    /** hasFocus */
    public boolean isReady() {
        return manager.getHasFocus();
    }

    /** selection */
    public SegmentPair selectedPair() {
        Selection selection = manager.getSelection();
        return selection == null ? null : new SegmentPair(selection);
    }
}
