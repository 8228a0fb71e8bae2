// Stand-in for androidx.camera.core.Preview.Builder under its obfuscated name (the int is the merged class's kind); hands on to the real builder.
package r;

import androidx.camera.core.Preview;

public final class a_2 {
    public final int kind;
    private final Preview.Builder real = new Preview.Builder();
    /** mutableConfig */
    public final B.j0_2 b = new B.j0_2(real.getMutableConfig());

    public a_2(int kind) {
        this.kind = kind;
    }

    /** build() */
    public final z.Z_2 c() {
        return new z.Z_2(real.build());
    }
}
