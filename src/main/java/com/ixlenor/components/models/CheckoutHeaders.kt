/*
 * Gson maps four header names onto string fields, which default to empty when the constructor is
 * called without them.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

data class CheckoutHeaders(
    @NameAlias("x-featurebranch")
    var featureBranch: String = "",

    @NameAlias("mobile-app-feature-flag")
    var mobileAppFeatureFlag: String = "",

    @NameAlias("Content-Type")
    var contentType: String = "",

    @NameAlias("Sae-Device-Type")
    var saeDeviceType: String = ""
)
