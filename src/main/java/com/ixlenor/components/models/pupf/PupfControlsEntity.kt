/*
 * Groups the settings Gson reads from JSON: the countries, the locale, the i18n strings, the
 * marker types and the selection types.
 */
package com.ixlenor.components.models.pupf

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class PupfControlsEntity {
    @Nullable
    @NameAlias("countries")
    var countries: List<String>? = null

    /**
     * i18n and pickupPointMarkerTypes are lateinit, so an omitted key leaves the property unset
     * and any read of it throws UninitializedPropertyAccessException.
     */
    @Nullable
    @NameAlias("i18n")
    lateinit var i18n: I18nEntity

    @Nullable
    @NameAlias("locale")
    var locale: String? = null

    @Nullable
    @NameAlias("pickupPointMarkerTypes")
    lateinit var pickupPointMarkerTypes: List<PickupPointMarkerTypeEntity>

    @Nullable
    @NameAlias("possiblePickupPointSelectionTypes")
    var possiblePickupPointSelectionTypes: List<PossiblePickupPointSelectionTypeEntity>? = null
}
