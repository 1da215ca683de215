/*
 * Implements LocalStorageRepository by forwarding every call unchanged to the injected
 * KeyValueDataStore, with put mapped to set. Defaults and nulls are passed on as given, so that
 * store decides how they are handled.
 */
package com.ixlenor.components.dataStore

class LocalStorageRepositoryImpl(private val jetpackDataPreferencesDataStore: KeyValueDataStore) : LocalStorageRepository {
    override suspend fun getBoolean(key: String, defaultValue: Boolean?): Boolean? {
        return jetpackDataPreferencesDataStore.getBoolean(key, defaultValue)
    }

    override suspend fun getInt(key: String, defaultValue: Int?): Int? {
        return jetpackDataPreferencesDataStore.getInt(key, defaultValue)
    }

    override suspend fun getString(key: String, defaultValue: String?): String? {
        return jetpackDataPreferencesDataStore.getString(key, defaultValue)
    }

    /**
     * Nullable values reach the store as they are; the KeyValueDataStore implementation decides
     * what a null means there.
     */
    override suspend fun putBoolean(key: String, value: Boolean?) {
        jetpackDataPreferencesDataStore.setBoolean(key, value)
    }

    override suspend fun putInt(key: String, value: Int?) {
        jetpackDataPreferencesDataStore.setInt(key, value)
    }

    override suspend fun putString(key: String, value: String?) {
        jetpackDataPreferencesDataStore.setString(key, value)
    }
}
