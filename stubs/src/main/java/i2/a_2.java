// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its obfuscated name (b = the instance).
package i2;

public final class a_2 extends b_2 {
    public static final b_2 b = new a_2();

    private a_2() {
        super(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }
}
