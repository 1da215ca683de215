/*
 * Gives every Context one shared Preferences DataStore, built lazily by the preferencesDataStore
 * delegate on first access. Before the first read or write, the migrations copy values from the
 * listed SharedPreferences files into it. Most files keep their key names. Two files have their
 * "identifier" key renamed so the values do not clash. If the stored file is corrupt, its contents
 * are replaced with empty preferences.
 */
package com.ixlenor.utils.dataStore

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.ixlenor.components.api.cookies.PersistentCookieStore

/**
 * The delegate holds one instance for this name in the process. Migrations run in list order
 * before the first data is served.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "JetpackDataPreferencesDataStorage",
    corruptionHandler = ReplaceFileCorruptionHandler { handleCorruption(it) },
    produceMigrations = { context -> createMigrations(context) }
)

// Moves the legacy SharedPreferences files into the DataStore.
private fun createMigrations(context: Context): List<DataMigration<Preferences>> = listOf(
    SharedPreferencesMigration(context, "RandomUUID"),
    SharedPreferencesMigration(context, PersistentCookieStore::class.java.name),
    SharedPreferencesMigration(context, "AnalyticsManager"),
    SharedPreferencesMigration(context, "ProductManager"),
    SharedPreferencesMigration(context, "BullyPurchaseStorage"),
    SharedPreferencesMigration(context, "ShopFlags"),
    SharedPreferencesMigration(context, "adIdsStore"),
    SharedPreferencesMigration(context, "Checkout"),
    SharedPreferencesMigration(context, "AppConfigurationManager"),
    SharedPreferencesMigration(context, "x-featurebranch"),
    SharedPreferencesMigration(context, "Onboarding"),
    SharedPreferencesMigration(context, "ConsentManagement"),
    context.customSharedPreferencesMigration(
        "DelegateIdStorage",
        mapOf("identifier" to "DelegateIdIdentifier")
    ),
    context.customSharedPreferencesMigration(
        "ChannelIdStorage",
        mapOf("identifier" to "ChannelIdIdentifier")
    ),
    SharedPreferencesMigration(context, "DebugDrawerValues"),
    SharedPreferencesMigration(context, "zipCodeStore"),
    SharedPreferencesMigration(context, "zipInRegion"),
    SharedPreferencesMigration(context, "cityNameStore"),
    SharedPreferencesMigration(context, "streetStore"),
    SharedPreferencesMigration(context, "streetNumberStore"),
    SharedPreferencesMigration(context, "countryCodeStore"),
    SharedPreferencesMigration(context, "nowResponseStore"),
    SharedPreferencesMigration(context, "UserPrefsProductIds")
)

/**
 * ReplaceFileCorruptionHandler writes the returned value over the corrupt file.
 */
private fun handleCorruption(exception: CorruptionException): Preferences {
    // Every stored value, migrated ones included, is lost and callers see defaults.
    return emptyPreferences()
}

/**
 * Moves a SharedPreferences file's string values into the DataStore under new names (old key to new
 * key), for files whose keys were renamed. Written from its callers above.
 */
private fun Context.customSharedPreferencesMigration(
    sharedPreferencesName: String,
    renamedKeys: Map<String, String>
): DataMigration<Preferences> =
    androidx.datastore.migrations.SharedPreferencesMigration(this, sharedPreferencesName, renamedKeys.keys) { view, preferences ->
        val migrated = preferences.toMutablePreferences()
        // Only the keys in renamedKeys are read, since they are the keys passed to the migration.
        // A null from getString means the key is absent, so it is skipped. For example,
        // "identifier" in DelegateIdStorage becomes "DelegateIdIdentifier".
        renamedKeys.forEach { (oldKey, newKey) ->
            view.getString(oldKey)?.let { migrated[stringPreferencesKey(newKey)] = it }
        }
        // Returns an immutable snapshot, which becomes the new DataStore content.
        migrated.toPreferences()
    }
