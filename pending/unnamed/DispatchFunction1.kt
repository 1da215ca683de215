/*
 * Builds one of two values for a Jetpack DataStore, chosen by the integer given at construction:
 * invoke switches on dest and casts obj to the type that branch needs. Code 6 returns empty
 * preferences, and code 7 returns the list of migrations that move legacy SharedPreferences files
 * into the store. The code is checked only when invoke runs, so an unknown dest still constructs
 * fine and fails on the first call.
 */
package unnamed

import android.content.Context

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferencesFactory

import com.ixlenor.components.api.cookies.PersistentCookieStore

/**
 * Maps each dest code to one action on obj; obj must have the type cast for that code, or the call
 * throws ClassCastException. Only codes 6 and 7 (the Jetpack data store's corruption handler and
 * migrations) are built in this version; the others stand in DispatchFunction1Alt.
 */
class DispatchFunction1(val dest: Int) :
    (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(obj: Any?): Any? {
        return when (dest) {
            6 -> {
                // The exception is only cast and never read, so every corruption gives the same
                // result: the stored data is dropped and reading goes on with empty preferences
                // instead of failing.
                obj as CorruptionException
                PreferencesFactory.createEmpty()
            }
            7 -> {
                // Every migration in the list is built from this Context; passing anything else
                // throws ClassCastException before any migration exists.
                val context = obj as Context
                // Each SharedPreferencesMigration names the legacy preferences file that DataStore
                // reads from. The cookie store's file name is the fully qualified name of
                // PersistentCookieStore rather than a literal. The two HexFormatter entries also
                // get a one-entry map from identifier to a name specific to that file.
                ListFactory.of(
                    arrayOf(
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
                        HexFormatter.renamingMigration(
                            context,
                            "DelegateIdStorage",
                            MapCapacity.mapOf(Pair("identifier", "DelegateIdIdentifier"))
                        ),
                        HexFormatter.renamingMigration(
                            context,
                            "ChannelIdStorage",
                            MapCapacity.mapOf(Pair("identifier", "ChannelIdIdentifier"))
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
                )
            }
            else -> throw IllegalArgumentException("DispatchFunction1 kind $dest")
        }
    }
}
