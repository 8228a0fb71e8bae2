// Stand-in for ML Kit's MlKitContext under its obfuscated name (c = the shared context, a = a component by class).
package L5;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();
    private final R5.b_2 scannerFactory = new R5.b_2();

    public static g_2 c() {
        return INSTANCE;
    }

    public Object a(Class type) {
        return type == R5.b_2.class ? scannerFactory : null;
    }
}
