package store

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import auth.session.PreferencesStore

/** The app's one preferences store, kept in the file "user_preferences" of the app's files. */
class UserPreferencesStore(context: Context) : PreferencesStore(
    PreferenceDataStoreFactory.create(produceFile = { context.applicationContext.preferencesDataStoreFile("user_preferences") }),
)
