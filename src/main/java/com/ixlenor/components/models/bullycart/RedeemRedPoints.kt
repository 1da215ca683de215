/*
 * Request body giving the number of red points to redeem.
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.annotations.SerializedName as NameAlias

class RedeemRedPoints(
    @NameAlias("redpointsAmount")
    var redPointsAmount: Int = 0
)
