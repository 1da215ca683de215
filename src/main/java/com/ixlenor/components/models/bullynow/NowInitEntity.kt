/*
 * Response model with a nullable widget flag and a token read from the JSON key "nt".
 */
package com.ixlenor.components.models.bullynow

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class NowInitEntity {
    @NameAlias("showWidget")
    @NullableDefault
    var showWidget: Boolean? = null

    @NameAlias("nt")
    @NullableDefault
    var token: String? = null
}
