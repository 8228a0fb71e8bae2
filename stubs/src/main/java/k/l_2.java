// Stand-in for androidx.appcompat.view.menu.MenuBuilder under its obfuscated name.
package k;

import android.content.Context;

public class l_2 extends androidx.appcompat.view.menu.MenuBuilder {
    public l_2(Context context) {
        super(context);
    }
}
