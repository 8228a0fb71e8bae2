// Stand-in for the default produceMigrations of androidx.datastore.preferences's preferencesDataStore under its obfuscated name: no migrations.
package W1;

import java.util.Collections;

public final class a_2 implements o9.c_2 {
    /** the default instance */
    public static final a_2 W = new a_2();

    private a_2() {
    }

    @Override
    public Object b(Object context) {
        return Collections.emptyList();
    }
}
