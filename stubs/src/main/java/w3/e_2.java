// Stand-in for androidx.room.util.TableInfo under its obfuscated name; real is the library's table info (the code's column and index stand-ins unwrapped).
package w3;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    public final TableInfo real;

    private e_2(TableInfo real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public e_2(String name, Map<String, ?> columns, Set<?> foreignKeys, Set<?> indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : columns.entrySet()) {
            Object column = entry.getValue();
            realColumns.put(entry.getKey(), column instanceof a_2 ? ((a_2) column).real : (TableInfo.Column) column);
        }
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            realIndices.add(index instanceof d_2 ? ((d_2) index).real : (TableInfo.Index) index);
        }
        this.real = new TableInfo(name, realColumns, (Set<TableInfo.ForeignKey>) foreignKeys, realIndices);
    }

    /** TableInfo.read(database, tableName) */
    public static e_2 a(z3.b_2 database, String tableName) {
        return new e_2(TableInfo.read(database.real, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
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
