/*
 * Collects text strings that Gson reads from JSON, together with a list of
 * PossibleBusinessHoursDayEntity entries. Most fields are nullable strings that stay null when
 * their key is missing. noResults is lateinit, and three fields default to empty strings, so an
 * absent key has a different effect depending on the field.
 */
package com.ixlenor.components.models.pupf

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class I18nEntity {
    @Nullable
    @NameAlias("addressNotFound")
    var addressNotFound: String? = null

    @Nullable
    @NameAlias("applyFilter")
    var applyFilter: String? = null

    @Nullable
    @NameAlias("businessDaysPlaceholder")
    var businessDaysPlaceholder: String? = null

    @Nullable
    @NameAlias("businessHourPlaceholder")
    var businessHourPlaceholder: String? = null

    @Nullable
    @NameAlias("businessHoursCaption")
    var businessHoursCaption: String? = null

    @Nullable
    @NameAlias("businessMinPlaceholder")
    var businessMinPlaceholder: String? = null

    @Nullable
    @NameAlias("buttonCancelCaption")
    var buttonCancelCaption: String? = null

    @Nullable
    @NameAlias("closed")
    var closed: String? = null

    @Nullable
    @NameAlias("failedGeolocation")
    var failedGeolocation: String? = null

    @Nullable
    @NameAlias("filterApplied")
    var filterApplied: String? = null

    @Nullable
    @NameAlias("filterButtonCaption")
    var filterButtonCaption: String? = null

    @Nullable
    @NameAlias("filterStations")
    var filterStations: String? = null

    @Nullable
    @NameAlias("geolocateCaption")
    var geolocateCaption: String? = null

    /**
     * Because this property is lateinit, reading it throws UninitializedPropertyAccessException if
     * the JSON had no noResults key, instead of returning null.
     */
    @Nullable
    @NameAlias("noResults")
    lateinit var noResults: String

    @Nullable
    @NameAlias("phoneCaption")
    var phoneCaption: String? = null

    /**
     * This list is null when the key is absent. Each entry holds the internal name and captions of
     * one day.
     */
    @Nullable
    @NameAlias("possibleBusinessHoursDays")
    var possibleBusinessHoursDays: List<PossibleBusinessHoursDayEntity>? = null

    @Nullable
    @NameAlias("searchInThisAreaCaption")
    var searchInThisAreaCaption: String? = null

    /**
     * headline, buttonCaption and moreInformation are non-null and start as empty strings, so a
     * missing key gives "" rather than null.
     */
    @Nullable
    @NameAlias("headline")
    var headline: String = ""

    @Nullable
    @NameAlias("buttonCaption")
    var buttonCaption: String = ""

    @Nullable
    @NameAlias("moreInformation")
    var moreInformation: String = ""
}
