/*
 * Holds the optInCode, shopCustomerId and email that Gson reads from JSON, each empty when its key
 * is missing.
 */
package com.ixlenor.components.models.redpoints

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class SaeRedPointsInterestedResponseEntity  {

    @NameAlias("optInCode")
    var optInCode: String = ""

    @NameAlias("shopCustomerId")
    var shopCustomerId: String = ""

    @NameAlias("email")
    var email: String = ""
}
