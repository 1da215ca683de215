/*
 * Banner custom data from JSON: an in-app URL that defaults to empty and an optional legal button.
 */
package com.ixlenor.components.models.banners.data

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault

data class CustomData(
    @NameAlias("inAppUrl") val inAppUrl: String = "",
    @NameAlias("legalButton") @NullableDefault val legalButton: LegalButton? = null
)
