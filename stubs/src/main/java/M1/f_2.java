// Stand-in for androidx.core.view.ContentInfoCompat under its obfuscated name; a holds its platform-backed compat.
package M1;

public final class f_2 {
    public final K5.c_2 a;

    public f_2(K5.c_2 compat) {
        this.a = compat;
    }
}
