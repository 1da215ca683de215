/*
 * Holds eighteen flag entries, each a FlagDetail read by Gson from the JSON key with the same
 * name.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * NameAlias is Gson's SerializedName, and the field target puts it on the backing field that Gson
 * reads. This lets snake_case keys such as medical_device or pharma_obl fill camelCase properties.
 * As a data class, two Flags are equal only when all eighteen details are equal.
 */
data class Flags(
    @field:NameAlias("bio") val bio: FlagDetail,
    @field:NameAlias("cbd") val cbd: FlagDetail,
    @field:NameAlias("cool") val cool: FlagDetail,
    @field:NameAlias("diet") val diet: FlagDetail,
    @field:NameAlias("food") val food: FlagDetail,
    @field:NameAlias("herbal") val herbal: FlagDetail,
    @field:NameAlias("homeopathic") val homeopathic: FlagDetail,
    @field:NameAlias("marketplace") val marketplace: FlagDetail,
    @field:NameAlias("medical_device") val medicalDevice: FlagDetail,
    @field:NameAlias("medicament") val medicament: FlagDetail,
    @field:NameAlias("pharma_obl") val pharmaObl: FlagDetail,
    @field:NameAlias("prescription_medicine") val prescriptionMedicine: FlagDetail,
    @field:NameAlias("product_subscription") val productSubscription: FlagDetail,
    @field:NameAlias("vegan") val vegan: FlagDetail,
    @field:NameAlias("vegetarian") val vegetarian: FlagDetail,
    @field:NameAlias("veterinary") val veterinary: FlagDetail,
    @field:NameAlias("nem") val nem: FlagDetail,
    @field:NameAlias("caffeine") val caffeine: FlagDetail
)
