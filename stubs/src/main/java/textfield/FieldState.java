// Another made-up name of selection.SegmentedState (SelectionManager), with the members the container's modifier reads.
package textfield;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.focus.FocusRequester;

public final class FieldState extends selection.SegmentedState {
    /** focusRequester */
    public final FocusRequester focusRequester;

    public FieldState(SelectionManager manager) {
        super(manager);
        this.focusRequester = manager.getFocusRequester();
    }

    /** hasFocus (onClearSelectionRequested is attached only then) */
    public boolean isEnabled() {
        return manager.getHasFocus();
    }

    /** draggingHandle */
    public Object layoutResult() {
        return manager.getDraggingHandle();
    }

    /** isInTouchMode */
    public boolean hasFocus() {
        return manager.isInTouchMode();
    }

    /** selection */
    public FieldSelection selection() {
        Selection selection = manager.getSelection();
        return selection == null ? null : new FieldSelection(selection);
    }
}
