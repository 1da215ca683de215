package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

/**
 * The pickup station of an address, as the address payload's "pickupStation" carries it.
 */
@Retained
data class PickupInfo(
    @NameAlias("id") val id: String?,
    @NameAlias("name") val name: String?,
    @NameAlias("type") val type: String?
)
