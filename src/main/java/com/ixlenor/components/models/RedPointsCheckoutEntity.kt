/*
 * Wraps one orderData object that Gson reads, which stays null when the key is absent.
 */
package com.ixlenor.components.models

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class RedPointsCheckoutEntity {
    @Nullable @NameAlias("orderData") var orderData: OrderDataCheckoutEntity? = null
}
