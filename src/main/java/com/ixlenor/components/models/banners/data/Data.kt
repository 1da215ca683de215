/*
 * Wraps the optional customData object inside a banner's content data.
 */
package com.ixlenor.components.models.banners.data

import com.google.gson.annotations.SerializedName as NameAlias

data class Data(
    @NameAlias("customData") val customData: CustomData? = null
)
