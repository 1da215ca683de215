/*
 * Declares a suspending key-value cache for nullable booleans and strings, whose reads fall back
 * to a caller-supplied default.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.cache

interface DorsalinCacheInterface {
    suspend fun getBoolean(key: String, defaultValue: Boolean? = null): Boolean?

    suspend fun getString(key: String, defaultValue: String? = null): String?

    suspend fun putBoolean(key: String, value: Boolean?)

    suspend fun putString(key: String, value: String? = null)
}
