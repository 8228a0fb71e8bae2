// Stand-in for a material icon getter under its obfuscated name: the BYOK check's success mark, Icons.Filled.Verified (drawn in the primary colour).
package D4;

public final class p0_2 {
    private p0_2() {
    }

    public static P0.f_2 b() {
        return new P0.f_2(androidx.compose.material.icons.filled.VerifiedKt.getVerified(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
