/*
 * Wraps the list of cards in a JSON response, and a missing "cards" key leaves the empty default
 * list.
 */
package com.ixlenor.components.managers.nfc.cardManagement.model

import com.google.gson.annotations.SerializedName as NameAlias

data class HealthInsuranceCardResponseEntity(
    @field:NameAlias("cards") val cards: List<HealthInsuranceCardEntity> = listOf()
)
