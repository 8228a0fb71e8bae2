// Stand-in under a made-up name for Popup's semantics block `semantics { popup() }`; material.SemanticsBlocks is its other name.
package tree;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TreeSemantics {
    /** semantics { popup() } */
    public static final Function1<SemanticsPropertyReceiver, Unit> properties = receiver -> {
        SemanticsPropertiesKt.popup(receiver);
        return Unit.INSTANCE;
    };

    protected TreeSemantics() {
    }
}
