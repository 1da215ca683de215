/*
 * Holds four optional, mutable link strings that Gson reads from differently named JSON keys; a
 * missing key leaves its field null through the default.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class MyTherapy(
    @NameAlias("mytherapyFallbackLink") var fallbackLink: String? = null,
    @NameAlias("myTherapyOrderConf") var orderConfirmationLink: String? = null,
    @NameAlias("myTherapyOrderDetails") var orderDetailsLink: String? = null,
    @NameAlias("myTherapyRedPoints") var redPointsLink: String? = null
)
