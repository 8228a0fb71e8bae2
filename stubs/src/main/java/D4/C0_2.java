// Stand-in for the material icon getter Icons.Filled.Error under its obfuscated name (the fourth toast kind's icon, after Info,
// CheckCircle and Warning).
package D4;

public final class C0_2 {
    private C0_2() {
    }

    public static P0.f_2 d() {
        return new P0.f_2(androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
