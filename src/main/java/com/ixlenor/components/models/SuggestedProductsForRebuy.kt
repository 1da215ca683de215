/*
 * A read-only rebuy suggestion filled from JSON by Gson. Each val starts as null and stays null
 * when its key is missing.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

class SuggestedProductsForRebuy {
    @NameAlias("productId")
    val productId: String? = null

    @NameAlias("productName")
    val productName: String? = null

    @NameAlias("productImageUrl")
    val productImageUrl: String? = null

    @NameAlias("discount")
    val discount: Int? = null

}
