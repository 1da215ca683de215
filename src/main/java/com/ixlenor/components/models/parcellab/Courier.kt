/*
 * Carries courier fields that Gson reads from the aliased JSON keys.
 */
package com.ixlenor.components.models.parcellab

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Only destinationCourier can be null; the strings default to empty.
 */
data class Courier(
    @NameAlias("destination_courier")
    val destinationCourier: DestinationCourier? = null,
    @NameAlias("name")
    val name: String = "",
    @NameAlias("prettyname")
    val prettyName: String = "",
    @NameAlias("trackingurl")
    val trackingUrl: String = "",
)
