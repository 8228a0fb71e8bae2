// Stand-in for Compose's pointer-input hit-path Node under a made-up name.
package pointer;

import callbacks.EventBatch;
import input.PointerChanges;
import androidx.compose.ui.layout.LayoutCoordinates;
import vectors.RewardFilter;

public abstract class CopyCollector {
    public ModifierNode modifierNode;
    public RewardFilter pointerIds;

    public abstract void dispatchCancel();

    public abstract void removeDetachedNodes();

    public abstract boolean dispatchMainEventPass(PointerChanges changes, LayoutCoordinates coordinates, EventBatch event,
            boolean inBounds);

    /** The node's modifier node: only whether it is attached. */
    public static class ModifierNode {
        public boolean isAttached;
    }
}
