package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class PreferenceStore(context: Context, val fileName: String) {
    private val threadLocal = ThreadLocal<Any>()

    /**
     * The delegate is per instance and named by fileName, so keep one live PreferenceStore per
     * file; DataStore rejects two active stores on one file.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = fileName,
        corruptionHandler = ReplaceFileCorruptionHandler(PreferenceCorruptionHandler(this)),
        produceMigrations = ActionDispatcher6(this, 6)
    )
    private val store: DataStore<Preferences> = context.dataStore

    // Applies the given change to the stored preferences and blocks until it is written.
    fun readPreferences(preference: (MutablePreferences) -> Unit) {
        // runBlocking holds the calling thread until the write completes, so avoid calling this
        // from the main thread.
        runBlocking {
            store.edit { preference(it) }
        }
    }

    // Blocks until the stored value for the key is read, falling back to the given value.
    fun updateLongPreference(key: Preferences.Key<Long>, value: Long?): Any? {
        return runBlocking {
            store.data.first()[key] ?: value
        }
    }
}
