/*
 * Holds an optional calculation version read from the JSON key "ax".
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.annotations.SerializedName as NameAlias

data class BonusCalculationVersion(
    @NameAlias("ax") val ax: String? = null
)
