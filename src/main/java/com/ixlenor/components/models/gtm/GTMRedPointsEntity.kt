/*
 * Holds two nullable flags, loggedIn and participating, under keys of the same names; Gson's
 * default settings omit either flag while it is null.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMRedPointsEntity {
    @SerializedName("loggedIn") @Expose
    var loggedIn: Boolean? = null

    @SerializedName("participating") @Expose
    var participating: Boolean? = null
}
