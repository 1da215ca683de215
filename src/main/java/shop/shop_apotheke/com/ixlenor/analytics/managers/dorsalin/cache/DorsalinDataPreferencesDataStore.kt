/*
 * Implements the cache on an Android Preferences DataStore that is reached through a Context
 * extension. Each read maps the preferences snapshot to one typed entry and takes only the first
 * emission, so a call returns one value instead of watching for later changes. Each write runs
 * inside a DataStore edit transaction.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.cache

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import unnamed.dataStore

class DorsalinDataPreferencesDataStore(private val context: Context) :
    DorsalinCacheInterface {
    override suspend fun getBoolean(key: String, defaultValue: Boolean?): Boolean? {
        // A missing key yields defaultValue, and firstOrNull gives null if the flow ends without
        // emitting.
        return context.dataStore.data.map { preferences ->
            preferences[booleanPreferencesKey(key)] ?: defaultValue
        }.firstOrNull()
    }

    override suspend fun getString(key: String, defaultValue: String?): String? {
        return context.dataStore.data.map { preferences ->
            preferences[stringPreferencesKey(key)] ?: defaultValue
        }.firstOrNull()
    }

    // A null value removes the stored entry.
    override suspend fun putBoolean(key: String, value: Boolean?) {
        // The set or remove inside edit is applied atomically, and the call suspends until the
        // change has been persisted.
        context.dataStore.edit { preferences ->
            value?.let {
                preferences[booleanPreferencesKey(key)] = it
            } ?: run {
                preferences.remove(booleanPreferencesKey(key))
            }
        }
    }

    // A null value removes the stored entry.
    override suspend fun putString(key: String, value: String?) {
        context.dataStore.edit { preferences ->
            value?.let {
                preferences[stringPreferencesKey(key)] = it
            } ?: run {
                preferences.remove(stringPreferencesKey(key))
            }
        }
    }
}
