/*
 * Declares suspending, typed reads and writes by string key; each getter takes an optional
 * default, and each setter accepts null values.
 */
package com.ixlenor.components.dataStore

interface KeyValueDataStore {

    suspend fun getBoolean(key: String, defaultValue: Boolean? = null): Boolean?
    suspend fun getInt(key: String, defaultValue: Int? = null): Int?
    suspend fun getString(key: String, defaultValue: String? = null): String?


    suspend fun setBoolean(key: String, value: Boolean? = null)
    suspend fun setInt(key: String, value: Int?)
    suspend fun setString(key: String, value: String?)

    suspend fun deleteKey(key: String)
}
