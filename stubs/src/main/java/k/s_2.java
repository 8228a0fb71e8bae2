// Stand-in for androidx.appcompat.view.menu.MenuItemWrapperICS under its obfuscated name.
package k;

import android.content.Context;

public class s_2 extends androidx.appcompat.view.menu.MenuItemWrapperICS {
    public s_2(Context context, G1.a_2 item) {
        super(context, item);
    }
}
