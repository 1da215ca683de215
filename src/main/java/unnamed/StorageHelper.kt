/*
 * Wraps a preferences store and its editor in two untyped fields, reached through a lazily built
 * singleton; readFlag, removeKey and clearAll cast them back before use.
 */
package unnamed

import android.content.SharedPreferences
import com.instabug.library.internal.sharedpreferences.corePreferences
import androidx.collection.ArrayMap

class StorageHelper {
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(value1: Any?, value2: Any?) {
        this.primary = value1
        this.secondary = value2
    }

    constructor()

    companion object {
        @JvmStatic
        @Synchronized
        fun getInstance(): StorageHelper? = run {
            val ctx = BelmetorFacade.getAppContext()
            return@run instance ?: if(ctx != null) StorageHelper(0).also { instance = it } else null
        }

        @JvmField
        var instance: StorageHelper? = null
    }

    /**
     * Falls back to the default when primary is null, so with no store readFlag("k", true) returns
     * true.
     */
    fun readFlag(overrideModel: String, overrideOsVersion: Boolean): Boolean =
        (primary as SharedPreferences?)?.run {
            getBoolean(overrideModel, overrideOsVersion)
        } ?: overrideOsVersion

    fun removeKey(overrideModel: String) {
        // Throws if secondary is null, which happens when the int constructor found no
        // preferences.
        val edit = (secondary as SharedPreferences.Editor?)!!
        edit.remove(overrideModel)
        edit.apply()
    }

    constructor(variant: Int) {
        // Every variant takes the else branch.
        when (variant) {
            else -> {
                val sharedPreferences: SharedPreferences? = corePreferences
                this.primary = sharedPreferences
                if (sharedPreferences != null) {
                    this.secondary = sharedPreferences.edit()
                }
            }
        }
    }

    /**
     * The preference wipe uses commit, which writes before returning, whereas removeKey uses
     * apply.
     */
    @Synchronized
    fun clearAll() {
        (secondary as ArrayMap<String, Long>).clear()
        (primary as SharedPreferences).edit().clear().commit()
    }
}
