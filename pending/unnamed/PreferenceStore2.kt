/*
 * Stores and reads single typed values (Int, Long, Boolean, String) in the preferences DataStore
 * that JetpackDataStorage.getDataStore2 returns for the given context. Each setter opens a
 * suspending edit transaction and writes under a key built from the name and the value's type.
 * Each getter takes the first emission of the data flow, which is a one-off snapshot rather than
 * ongoing observation. Every method suspends, so callers need a coroutine. The Boolean methods
 * take the value or default before the key name, unlike the others.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PreferenceStore2(private val context: Context) {
    /**
     * A null value leaves any stored entry as it is and does not remove the key, so these setters
     * cannot clear a value.
     */
    suspend fun setInt(keyName: String, value: Int?) {
        JetpackDataStorage.getDataStore2(context).edit { preferences ->
            if (value != null) preferences[intPreferencesKey(keyName)] = value
        }
    }

    /**
     * Returns the stored value when present, otherwise the default; an unset key with default 5
     * gives 5, and with a null default gives null.
     */
    suspend fun getInt(keyName: String, default: Int?): Int? {
        val key = intPreferencesKey(keyName)
        JetpackDataStorage.getDataStore2(context).data.map { it[key] }.first()?.let { return it }
        return default
    }

    suspend fun setLong(keyName: String, value: Long?) {
        JetpackDataStorage.getDataStore2(context).edit { preferences ->
            if (value != null) preferences[longPreferencesKey(keyName)] = value
        }
    }

    suspend fun getLong(keyName: String, default: Long?): Long? {
        val key = longPreferencesKey(keyName)
        JetpackDataStorage.getDataStore2(context).data.map { it[key] }.first()?.let { return it }
        return default
    }

    suspend fun setBoolean(value: Boolean?, keyName: String) {
        JetpackDataStorage.getDataStore2(context).edit { preferences ->
            if (value != null) preferences[booleanPreferencesKey(keyName)] = value
        }
    }

    suspend fun getBoolean(default: Boolean?, keyName: String): Boolean? {
        val key = booleanPreferencesKey(keyName)
        JetpackDataStorage.getDataStore2(context).data.map { it[key] }.first()?.let { return it }
        return default
    }

    suspend fun setString(keyName: String, value: String?) {
        JetpackDataStorage.getDataStore2(context).edit { preferences ->
            if (value != null) preferences[stringPreferencesKey(keyName)] = value
        }
    }

    suspend fun getString(keyName: String, default: String?): String? {
        val key = stringPreferencesKey(keyName)
        JetpackDataStorage.getDataStore2(context).data.map { it[key] }.first()?.let { return it }
        return default
    }
}
