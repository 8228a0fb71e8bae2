// Stand-in for the selectableGroup() semantics block of androidx.compose.foundation.selection.SelectableGroupKt under its obfuscated name.
package e0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class a_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> W = receiver -> {
        SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    };

    private a_2() {
    }
}
