/*
 * Optional delivery and pickup availability options; each is null when its key is missing.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias

class ProductNowData {
    @NameAlias("delivery")
    var delivery: ProductNowDataOption? = null

    @NameAlias("pickup")
    var pickup: ProductNowDataOption? = null
}
