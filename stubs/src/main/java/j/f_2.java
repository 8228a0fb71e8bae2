// Stand-in for androidx.appcompat.view.SupportActionModeWrapper under its obfuscated name: b is the wrapped mode.
package j;

import android.content.Context;

public class f_2 extends androidx.appcompat.view.SupportActionModeWrapper {
    public final b_2 b;

    public f_2(Context context, b_2 mode) {
        super(context, mode);
        this.b = mode;
    }
}
