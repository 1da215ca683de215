/*
 * Models one point read by Gson, with its address, coordinates, distances and business hours in
 * both raw and formatted form.
 */
package com.ixlenor.components.models.pupf

import java.util.ArrayList
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class PointEntity {
    /**
     * address and distances are lateinit, so if the JSON omits either key, reading that property
     * throws UninitializedPropertyAccessException.
     */
    @Nullable
    @NameAlias("address")
    lateinit var address: PupfAddressEntity

    @Nullable
    @NameAlias("businessHours")
    var businessHours: List<BusinessHourEntity>? = null

    @Nullable
    @NameAlias("distance")
    var distance: Int? = null

    @Nullable
    @NameAlias("distanceFormatted")
    var distanceFormatted: String? = null

    @Nullable
    @NameAlias("distances")
    lateinit var distances: DistancesEntity

    @Nullable
    @NameAlias("externalId")
    var externalId: String? = null

    @Nullable
    @NameAlias("id")
    var id: String? = null

    /**
     * lat and lng are non-null Doubles, so a missing key leaves 0.0 rather than null.
     */
    @Nullable
    @NameAlias("lat")
    var lat: Double = 0.0

    @Nullable
    @NameAlias("lng")
    var lng: Double = 0.0

    @Nullable
    @NameAlias("title")
    var title: String? = null

    @Nullable
    @NameAlias("typeId")
    var typeId: String? = null

    /**
     * This list starts as an empty ArrayList, so an absent key gives an empty list instead of
     * null.
     */
    @Nullable
    @NameAlias("businessHoursFormatted")
    var businessHoursFormatted: List<BusinessHoursFormattedEntity> = ArrayList()
}
