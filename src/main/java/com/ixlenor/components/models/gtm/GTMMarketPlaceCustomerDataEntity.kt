package com.ixlenor.components.models.gtm

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.UserProfile

/** redPoints is read into the inherited UserProfile field of the same JSON name. */
class GTMMarketPlaceCustomerDataEntity : UserProfile() {
    @Nullable
    @NameAlias("visitorRegisterState")
    var visitorRegisterState: String? = null
}
