// Stand-in for androidx.appcompat.view.ActionMode.Callback under its obfuscated name (b onActionItemClicked, h onCreateActionMode, j onDestroyActionMode, o onPrepareActionMode).
package j;

import android.view.MenuItem;

public interface a_2 {
    boolean b(b_2 mode, MenuItem item);

    boolean h(b_2 mode, k.l_2 menu);

    void j(b_2 mode);

    boolean o(b_2 mode, k.l_2 menu);
}
