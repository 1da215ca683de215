/*
 * Groups the formatter, user manager and screen state into one value.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUserManager

data class NowSellerCollectScreenDependencies(
    val valueFormatter: FormatHelper,
    val activeUserManager: ActiveUserManager,
    val params: NowSellerCollectState
)
