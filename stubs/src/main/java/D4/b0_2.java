// Stand-in for androidx.camera.core.impl.utils.ContextUtil (getApplicationContext) under its obfuscated name.
package D4;

public final class b0_2 {
    private b0_2() {
    }

    public static android.content.Context a(android.content.Context context) {
        return androidx.camera.core.impl.utils.ContextUtil.getApplicationContext(context);
    }
}
