/*
 * Holds an active flag and a checkout opt-in flag, which stay false unless JSON sets them, plus
 * optional order data.
 */
package com.ixlenor.components.models

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class RedPointsEntity {
    @Nullable @NameAlias("isActive") var isIsActive: Boolean = false
    @Nullable @NameAlias("checkoutOptInEnabled") var isCheckoutOptInEnabled: Boolean = false
    @Nullable @NameAlias("orderData") var orderData: OrderDataEntity? = null
}
