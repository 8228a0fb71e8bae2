// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its obfuscated name: real is the library's
// property delegate made by preferencesDataStore(name, corruptionHandler, produceMigrations, scope).
package W1;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;

public final class b_2 {
    public final ReadOnlyProperty<Context, DataStore<Preferences>> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(String name, U1.a_2 corruptionHandler, o9.c_2 produceMigrations, F9.c_2 scope) {
        this.real = PreferenceDataStoreDelegateKt.preferencesDataStore(name, corruptionHandler != null ? corruptionHandler.real : null,
                (kotlin.jvm.functions.Function1) produceMigrations, scope);
    }
}
