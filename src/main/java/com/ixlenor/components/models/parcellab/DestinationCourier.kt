package com.ixlenor.components.models.parcellab

import unnamed.NameAlias

/**
 * Both names default to empty strings; prettyName carries the alias "prettyname".
 */
data class DestinationCourier(
    @NameAlias("name")
    val name: String = "",
    @NameAlias("prettyname")
    val prettyName: String = "",
)
