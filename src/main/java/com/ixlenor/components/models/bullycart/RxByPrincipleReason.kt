/*
 * Holds the chosen reason and its free text, sent under rxByPrinciple within Offer.
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.annotations.SerializedName as NameAlias

data class RxByPrincipleReason(
    @NameAlias("selectedReason")
    var selectedReason: String? = null,
    @NameAlias("reasonText")
    var reasonText: String = ""
)
