/*
 * Bundles the price formatter, active user manager and zip check state into one value.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUserManager

data class NowHomeOverlayScreenDependencies(
    val valueFormatter: PriceFormatter,
    val activeUserManager: ActiveUserManager,
    val params: ZipCheckState
)
