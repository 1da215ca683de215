/*
 * Declares a Preferences DataStore on Context, stored under a fixed name, whose corruption handler
 * and migrations both come from DispatchFunction1 instances.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "JetpackDataPreferencesDataStorage",
    corruptionHandler = ReplaceFileCorruptionHandler<Preferences>(DispatchFunction1(6)),
    produceMigrations = DispatchFunction1(7)
)
