package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.cache

import android.content.Context
import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class DorsalinDataPreferencesDataStore(private val context: Context) :
    DorsalinCacheInterface {
    override suspend fun getBoolean(key: String, defaultValue: Boolean?): Boolean? {
        // Takes one snapshot of the stored preferences rather than observing later updates; an
        // absent key yields defaultValue.
        return getDataStore(context = context).data.map { preferences ->
            preferences[PreferencesKeys.booleanKey(key)] ?: defaultValue
        }.firstOrNull()
    }

    override suspend fun getString(key: String, defaultValue: String?): String? {
        // Same one-time read as getBoolean, falling back to defaultValue.
        return getDataStore(context = context).data.map { preferences ->
            preferences[PreferencesKeys.stringKey(key)] ?: defaultValue
        }.firstOrNull()
    }

    // A null value removes the stored entry.
    override suspend fun putBoolean(key: String, value: Boolean?) {
        // edit runs as one atomic read-modify-write and returns only after the change is
        // persisted.
        getDataStore(context = context).edit { preferences ->
            value?.let {
                preferences[PreferencesKeys.booleanKey(key)] = it
            } ?: run {
                preferences.remove(PreferencesKeys.booleanKey(key))
            }
        }
    }

    // A null value removes the stored entry.
    override suspend fun putString(key: String, value: String?) {
        // Same atomic, persisted edit as putBoolean.
        getDataStore(context = context).edit { preferences ->
            value?.let {
                preferences[PreferencesKeys.stringKey(key)] = it
            } ?: run {
                preferences.remove(PreferencesKeys.stringKey(key))
            }
        }
    }
}
