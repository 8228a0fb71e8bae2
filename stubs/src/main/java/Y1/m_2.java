// Stand-in for Hilt's ApplicationContextModule under its obfuscated name: V is the application context.
package Y1;

import android.content.Context;

public final class m_2 {
    public final Context V;

    public m_2(Context applicationContext) {
        this.V = applicationContext;
    }
}
