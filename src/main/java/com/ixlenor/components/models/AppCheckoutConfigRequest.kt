/*
 * Pairs optional device information with an optional feature branch string, each bound to a
 * same-named JSON key.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

data class AppCheckoutConfigRequest (
        @NameAlias("deviceInformation")
        var deviceInformation: DeviceInformation? = null,
        @NameAlias("featureBranch")
        var featureBranch: String? = null
)
