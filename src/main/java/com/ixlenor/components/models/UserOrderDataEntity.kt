/*
 * Holds a user's order counts, filled from JSON by Gson. Each count starts at 0, so a missing key
 * leaves 0. Two of the counts read the keys totalERxOrders and totalNowOrders.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class UserOrderDataEntity {
    @Nullable
    @NameAlias("totalOrders")
    var totalOrders: Int = 0
    @Nullable
    @NameAlias("totalERxOrders")
    var erxOrders: Int = 0
    @Nullable
    @NameAlias("totalNowOrders")
    var nowOrders: Int = 0
    @Nullable
    @NameAlias("apiOrders")
    var apiOrders: Int = 0
}
