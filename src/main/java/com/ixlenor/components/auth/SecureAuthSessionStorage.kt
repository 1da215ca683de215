/*
 * Loads and removes session values, preferring the encrypted preferences and falling back to the
 * older SecurePreferences. A value found there is copied to the encrypted store and then deleted.
 */
package com.ixlenor.components.auth

import com.ixlenor.apiConfiguration.encryptedstorage.SecureEncryptedPreferences
import com.ixlenor.components.managers.auth.AuthSessionStorage
import com.ixlenor.components.utils.SecurePreferences

class SecureAuthSessionStorage(
    private val preferences: SecurePreferences,
    val encryptedPreferences: SecureEncryptedPreferences
) : AuthSessionStorage {
    override fun loadValue(key: String): String? {
        // Values still in the old preferences are moved over to the encrypted storage
        return encryptedPreferences.getString(key)
            ?: try {
                preferences.getString(key).also {
                    encryptedPreferences.put(key, it)
                    preferences.preferences.edit().remove(preferences.encryptKey(key)).apply()
                }
            } catch (ignored: SecurePreferences.SecurePreferencesException) {
                // A read failure in the old preferences counts as no value.
                null
            }
    }

    /**
     * Clears both stores, since a value may still sit in the old preferences.
     */
    override fun removeValue(key: String) {
        preferences.preferences.edit().remove(preferences.encryptKey(key)).apply()
        encryptedPreferences.removeValue(key)
    }
}
