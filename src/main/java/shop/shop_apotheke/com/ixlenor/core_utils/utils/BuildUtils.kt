/*
 * isDebugBuild returns false unconditionally, so branches gated on it never run.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

object BuildUtils {
    fun isDebugBuild(): Boolean {
        return false
    }
}
