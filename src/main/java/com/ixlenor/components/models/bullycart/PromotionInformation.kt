/*
 * Promotion details: an optional coupon code and the rules it carries.
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.annotations.SerializedName as NameAlias

class PromotionInformation {
    @NameAlias("coupon")
    var coupon: String? = null

    @NameAlias("rules")
    var rules: List<Rule>? = null
}
