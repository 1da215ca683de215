/*
 * Untyped key-value store backed by a HashMap; callers cast the results themselves.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.di.scope

@Suppress("unused")
class ScopeData {
    private val data = HashMap<Any,Any>()

    fun getItem(itemName : Any, defaultValue : Any? = null) : Any? {
        // Stored values are non-null, so the default is returned only for absent keys.
        return data[itemName] ?: defaultValue
    }

    fun putItem(itemName : Any, item : Any) {
        data[itemName] = item
    }
}
