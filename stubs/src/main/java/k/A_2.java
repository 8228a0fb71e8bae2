// Stand-in for androidx.appcompat.view.menu.MenuWrapperICS under its obfuscated name.
package k;

import android.content.Context;

public class A_2 extends androidx.appcompat.view.menu.MenuWrapperICS {
    public A_2(Context context, l_2 menu) {
        super(context, menu);
    }
}
