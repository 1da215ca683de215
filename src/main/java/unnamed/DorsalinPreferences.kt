package unnamed

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Preferences DataStore stored under the name "dorsalin_prefs".
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore("dorsalin_prefs")
