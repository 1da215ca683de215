/*
 * Describes one bonus read from JSON: its original and current value, its type and the affected
 * product ids. The "0eurocopayment" flag defaults to false and the calculation version to null.
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.annotations.SerializedName as NameAlias

data class Bonuses(
    @NameAlias("originalValue") val originalValue: Double,
    @NameAlias("value") val value: Double,
    @NameAlias("type") val type: String,
    @NameAlias("affectedProductIds") val affectedProductIds: List<String>,
    @NameAlias("0eurocopayment") val zeroEuroCoPayment: Boolean = false,
    @NameAlias("calculationVersion") val calculationVersion: BonusCalculationVersion? = null
)
