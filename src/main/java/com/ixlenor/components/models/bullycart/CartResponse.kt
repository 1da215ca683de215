/*
 * Top-level JSON response that wraps the seller groups, empty when absent.
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.annotations.SerializedName as NameAlias

data class CartResponse(
    @NameAlias("sellerGroups")
    var sellerGroups: List<ReplacedCartSeller> = emptyList()
)
