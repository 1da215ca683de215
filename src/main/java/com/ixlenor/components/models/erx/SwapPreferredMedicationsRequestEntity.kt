/*
 * Wraps a list of PreferredMedications that Gson serializes under the key "preferredMedications".
 */
package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias

data class SwapPreferredMedicationsRequestEntity(
    @field:NameAlias("preferredMedications")
    var preferredMedications:List<PreferredMedications>
    )
