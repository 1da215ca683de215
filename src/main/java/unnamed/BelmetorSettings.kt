/*
 * Settings keyed by an integer variant, plus companion helpers that read and write flags in the
 * SharedPreferences exposed as StorageHelper's primary. When that storage or its instance is null,
 * each helper falls back to a fixed default instead of failing. A shared instance is created
 * lazily under a class-level lock. The locale comes from LibraryConfig, then the context, then the
 * JVM default. sanitizeHeaders filters a header map down to entries that BitmapUtil accepts.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.collection.ArraySet
import java.util.Locale
import android.os.Bundle
import com.instabug.library.Feature

class BelmetorSettings(val variant: Int) {

    constructor(owner: Any?, variant: Int) : this(variant)

    constructor() : this(22) {
        ArraySet<Any>()
        HashMap<Any, Any>()
    }

    companion object {
        @Volatile
        var sInstance: BelmetorSettings? = null
        var sFallback: BelmetorSettings? = null

        val VARIANT_1 = BelmetorSettings(1)
        val VARIANT_2 = BelmetorSettings(2)
        val VARIANT_3 = BelmetorSettings(3)
        val VARIANT_4 = BelmetorSettings(4)
        val VARIANT_5 = BelmetorSettings(5)
        val VARIANT_6 = BelmetorSettings(6)
        val VARIANT_7 = BelmetorSettings(7)
        val VARIANT_8 = BelmetorSettings(8)

        @JvmStatic
        fun getThemeConfig(): HeaderMap? {
            return LibraryConfig.getInstance()?.sizes
        }

        @JvmStatic
        fun isPushNotificationsEnabled(): Boolean =
            (StorageHelper.getInstance()?.primary as SharedPreferences?)?.getBoolean("ib_pn", true) ?: true

        @JvmStatic
        fun getLocale(context: Context?): Locale {
            val locale = LibraryConfig.getInstance().locale
            if (locale != null) {
                return locale
            }
            if (context != null) {
                // Takes the first entry of the configuration's locale list, which is its
                // highest-priority locale.
                return context.resources.configuration.locales.get(0)
            }
            return Locale.getDefault()
        }

        @JvmStatic
        fun getInstance(): BelmetorSettings? {
            // The outer check skips locking once created, and the inner check stops two racing
            // threads from each building one.
            if (sInstance == null) {
                synchronized(BelmetorSettings::class.java) {
                    if (sInstance == null) {
                        sInstance = BelmetorSettings(0)
                    }
                }
            }
            return sInstance
        }

        @JvmStatic
        fun storeSdkVersion() {
            (StorageHelper.getInstance()?.primary as SharedPreferences?)?.run {
                // Writes the version first, then the marker that isSdkVersionSet reads. Each apply
                // persists asynchronously.
                edit().putString("ib_sdk_version", "19.11.0").apply()
                edit().putBoolean("ib_is_sdk_version_set", true).apply()
            }
        }

        @JvmStatic
        fun isSdkVersionSet(): Boolean {
            // Comparing with true turns missing storage into false.
            return (StorageHelper.getInstance()?.primary as SharedPreferences?)?.getBoolean("ib_is_sdk_version_set", false) == true
        }

        @JvmStatic
        fun getSdkVersion(): String {
            return (StorageHelper.getInstance()?.primary as SharedPreferences?)?.getString("ib_sdk_version", "19.11.0") ?: "19.11.0"
        }

        @JvmStatic
        fun setUuidMigrationRequested(uuidMigrationRequested: Boolean) {
            (StorageHelper.getInstance()?.primary as SharedPreferences?)?.edit()?.putBoolean("ib_should_make_uuid_migration_request", uuidMigrationRequested)?.apply()
        }

        @JvmStatic
        fun getLastMigrationVersion(): Int {
            return (StorageHelper.getInstance()?.primary as SharedPreferences?)?.getInt("last_migration_version", 0) ?: 0
        }


        fun ensureLibraryConfig() {
            LibraryConfig.getInstance()
        }

        fun isValidPtId(bundle: Bundle): Boolean {
            val ptId = bundle.getString("pt_id")
            // Rejects null, empty and the literal "0": "0" gives false, "12" gives true.
            return ptId != "0" && !ptId.isNullOrEmpty()
        }

        @JvmStatic
        fun getFeatureState(key: String, defaultState: Boolean): Feature.State {
            // Without a StorageHelper instance this uses defaultState, so a default of true yields
            // ENABLED.
            val enabled = StorageHelper.getInstance()?.readFlag(key, defaultState) ?: defaultState
            return if (enabled) Feature.State.ENABLED else Feature.State.DISABLED
        }
    }

    fun sanitizeHeaders(headers: Any?): Any? {
        // A non-HashMap argument throws ClassCastException, while null gives an empty result.
        val hashMap = headers as HashMap<*, *>?
        val headersMap = HashMap<String, String>()

        hashMap?.forEach { (k, value) ->
            if (BitmapUtil.getUserAttributeType(k as String) != 1
                && BitmapUtil.isValidUserAttribute(k, value as String) == true
            ) {
                headersMap[k] = value
            }
        }
        return headersMap
    }

}
