package auth.session

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The preferences store under the name the account sync reads; the code is in [SessionTransport]. */
open class PreferencesStore(dataStore: DataStore<Preferences>) : SessionTransport(dataStore)
