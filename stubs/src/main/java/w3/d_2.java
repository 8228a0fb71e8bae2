// Stand-in for androidx.room.util.TableInfo.Index under its obfuscated name; real is the library's index.
package w3;

import androidx.room.util.TableInfo;
import java.util.List;

public final class d_2 {
    public final TableInfo.Index real;

    public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.real = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && real.equals(((d_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
