/*
 * A voucher filled from JSON by Gson. Every field is nullable and stays null when its key is
 * missing.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

class VoucherEntity {
    @NameAlias("title")
    var title: String? = null

    @NameAlias("code")
    var code: String? = null

    @NameAlias("discount")
    var discount: Float? = null

    @NameAlias("discountMode")
    var discountMode: String? = null

    @NameAlias("thumbnailURL")
    var thumbnailURL: String? = null
}
