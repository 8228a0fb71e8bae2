package app.auth3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics block of a selectable row (kind 0; ChatMessageFilter kinds 4 and 5): marks the row selected or not. */
public class SettingsState extends p9.l_2 implements o9.c_2 {
    public final boolean selected;
    public final int kind;

    public SettingsState(boolean selected, int kind) {
        super(1);
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, selected);
        return a9.A_2.a;
    }
}
