package com.ixlenor.components.models.gtm

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.UserProfile

class GTMMarketPlaceCustomerDataEntity : UserProfile(0) {
    @Nullable
    @NameAlias("visitorRegisterState")
    var visitorRegisterState: String? = null

    /**
     * Overrides the inherited redPoints, so UserProfile must declare it open.
     */
    @Nullable
    @NameAlias("redPoints")
    override var redPoints: String? = null
}
