/*
 * Holds the Leanplum manager that the set-new-password screen depends on.
 */
package unnamed
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager


data class SetNewPasswordScreenDependencies(
    val leanplumManager: LeanplumManager
)
