/*
 * Names the courier at the destination, read from the JSON keys name and prettyname.
 */
package com.ixlenor.components.models.parcellab

import com.google.gson.annotations.SerializedName as NameAlias

data class DestinationCourier(
    @NameAlias("name")
    val name: String = "",
    @NameAlias("prettyname")
    val prettyName: String = "",
)
