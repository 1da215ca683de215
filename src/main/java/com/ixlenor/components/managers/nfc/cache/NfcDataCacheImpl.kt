/*
 * Keeps one JSON package per iccsn in encrypted shared preferences, together with a second key
 * holding the time it was written. Reads drop entries older than 60 days, and writes are skipped
 * when a non-empty package is already stored. If the master key no longer works, setup throws away
 * both the key and the preferences file and starts again empty.
 */
package com.ixlenor.components.managers.nfc.cache

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import java.security.InvalidKeyException
import java.security.KeyStore
import org.json.JSONObject

class NfcDataCacheImpl(context: Context) : NfcDataCache {

    companion object {
        private const val PREFS_FILENAME = "NfcCardPackagePrefs"
        private const val TIME_STAMP_SUFFIX = "_timestamp"
    }

    private val sharedPreferences: SharedPreferences
    /**
     * This is a var because setup replaces it after key failure; it is declared before the init
     * block, which reads it, since Kotlin runs initializers top to bottom.
     */
    private var masterKeyAlias: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

    init {
        sharedPreferences = setupEncryptedSharedPreferences(context)
    }

    private fun createSharedPreferences(context: Context, masterKeyAlias: String): SharedPreferences =
        EncryptedSharedPreferences.create(
            PREFS_FILENAME,
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    private fun setupEncryptedSharedPreferences(context: Context): SharedPreferences {
        return try {
            createSharedPreferences(context, masterKeyAlias)
        } catch (e: InvalidKeyException) {
            // Handle InvalidKeyException by deleting the old master key and creating a new one
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            // The old file must go too, because values encrypted under the deleted key could not
            // be decrypted any more; all cached packages are lost.
            keyStore.deleteEntry(masterKeyAlias)
            context.deleteSharedPreferences(PREFS_FILENAME)

            // Generate a new master key and recreate the shared preferences
            masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            createSharedPreferences(context, masterKeyAlias)
        }
    }

    override fun clearCache() {
        // apply writes asynchronously, so a read right after may still see old data in memory only
        // if another process shares the file.
        with(sharedPreferences.edit()) {
            clear()
            apply()
        }
    }

    override fun deleteIccsnAndPackages(iccsn: String) {
        with(sharedPreferences.edit()) {
            remove(iccsn)
            remove("$iccsn$TIME_STAMP_SUFFIX")
            apply()
        }
    }

    override fun retrieveCardReadPackages(iccsn: String): JSONObject? {
        val timestamp = sharedPreferences.getLong("$iccsn$TIME_STAMP_SUFFIX", 0)
        val currentTime = System.currentTimeMillis()
        // 60 days in milliseconds: 60 × 24 × 60 × 60 × 1000 = 5,184,000,000; the 60L keeps the
        // math in Long.
        val timeLimit = 60L * 24 * 60 * 60 * 1000

        // A missing timestamp reads as 0 and skips expiry; a package written 61 days ago is
        // deleted here and null is returned.
        if (timestamp > 0 && (currentTime - timestamp) > timeLimit) {
            deleteIccsnAndPackages(iccsn)
            return null
        }

        val packageJson = sharedPreferences.getString(iccsn, null)
        // Throws JSONException if the stored text is malformed.
        return packageJson?.let { JSONObject(it) }
    }

    override fun storeCardReadPackages(iccsn: String, jsonObject: JSONObject) {
        val existingPackages = sharedPreferences.getString(iccsn, null)

        // First write wins: a later call for the same iccsn is ignored until that entry is deleted
        // or expires, while an empty stored string counts as absent.
        if (!existingPackages.isNullOrEmpty()) return

        val currentTime = System.currentTimeMillis()
        with(sharedPreferences.edit()) {
            putString(iccsn, jsonObject.toString())
            putLong("$iccsn$TIME_STAMP_SUFFIX", currentTime)
            apply()
        }
    }
}
