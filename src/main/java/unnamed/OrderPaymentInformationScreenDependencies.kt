/*
 * Groups an active-user manager and two utility objects into one value with data-class equality
 * and copy.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.utils.product.ProductUtils
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils

data class OrderPaymentInformationScreenDependencies(
    val activeUserManager: ActiveUserManager,
    val productUtils: ProductUtils,
    val miscUtils: MiscUtils
)
