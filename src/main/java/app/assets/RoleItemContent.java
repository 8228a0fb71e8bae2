/*
 * Supplies the body of each role-list item. invoke uses the lazy list's index as a position in the
 * captured characters list and draws that entry with RoleRowKt.RoleRow and the captured onSelect.
 */
package app.assets;

import androidx.compose.runtime.Composer;
import app.ui2.RoleListItemUi;
import app.ui2.RoleListUiState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The role list's lazy-list item: the row of the character at the index. */
public final class RoleItemContent implements Function4 {
    private final List characters;
    private final RoleListUiState state;
    private final Function1 onSelect;

    public RoleItemContent(List characters, RoleListUiState state, Function1 onSelect) {
        this.characters = characters;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must fall within characters, because List.get throws for an index past its
        // end. RoleRow always gets a changed value of 0.
        RoleRowKt.RoleRow((RoleListItemUi) characters.get(((Number) index).intValue()), onSelect, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
