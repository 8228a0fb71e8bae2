// Stand-in for androidx.compose.runtime.JoinedKey under its obfuscated name.
package t0;

import java.util.Objects;

public final class G_2 {
    public final Object a, b;

    public G_2(Object left, Object right) { this.a = left; this.b = right; }

    @Override public boolean equals(Object o) { return o instanceof G_2 && Objects.equals(a, ((G_2) o).a) && Objects.equals(b, ((G_2) o).b); }
    @Override public int hashCode() { return Objects.hashCode(a) * 31 + Objects.hashCode(b); }
}
