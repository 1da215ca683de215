/*
 * Persists nullable string, int and boolean values under string keys in the preferences DataStore
 * reached from the context. Each setter runs one edit that removes the key for null and writes it
 * otherwise, and each getter reads one snapshot of the data flow and falls back to the caller's
 * default.
 */
package com.ixlenor.utils.dataStore

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.ixlenor.components.dataStore.KeyValueDataStore
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class JetpackDataPreferencesDataStore(private val context: Context) : KeyValueDataStore {

    /**
     * Null removes the entry, so later reads yield the caller's default.
     */
    override suspend fun setString(key: String, value: String?) {
        context.dataStore.edit {
            if (value == null) {
                it.remove(key = stringPreferencesKey(key))
            } else {
                it[stringPreferencesKey(key)] = value
            }
        }
    }

    /**
     * firstOrNull reads one snapshot; the default applies when the key is absent or the flow emits
     * nothing, e.g. an unset key with default "a" gives "a".
     */
    override suspend fun getString(key: String, defaultValue: String?): String? {
        return context.dataStore.data.map {
            val value: String? = it[stringPreferencesKey(key)]
            value
        }.firstOrNull() ?: defaultValue
    }

    override suspend fun setInt(key: String, value: Int?) {
        context.dataStore.edit {
            if (value == null) {
                it.remove(key = intPreferencesKey(key))
            } else {
                it[intPreferencesKey(key)] = value
            }
        }
    }

    /**
     * A stored 0 is returned as is, since only null triggers the default.
     */
    override suspend fun getInt(key: String, defaultValue: Int?): Int? {
        return context.dataStore.data.map {
            val value: Int? = it[intPreferencesKey(key)]
            value
        }.firstOrNull() ?: defaultValue
    }

    override suspend fun setBoolean(key: String, value: Boolean?) {
        context.dataStore.edit {
            if (value == null) {
                it.remove(key = booleanPreferencesKey(key))
            } else {
                it[booleanPreferencesKey(key)] = value
            }
        }
    }

    override suspend fun getBoolean(key: String, defaultValue: Boolean?): Boolean? {
        return context.dataStore.data.map {
            val value: Boolean? = it[booleanPreferencesKey(key)]
            value
        }.firstOrNull() ?: defaultValue
    }

    /**
     * Removes inside an edit transaction through a string-typed key of this name.
     */
    override suspend fun deleteKey(key: String) {
        context.dataStore.edit {
            it.remove(key = stringPreferencesKey(key))
        }
    }
}
