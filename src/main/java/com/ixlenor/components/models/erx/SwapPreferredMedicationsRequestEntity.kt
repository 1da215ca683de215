package com.ixlenor.components.models.erx

import unnamed.NameAlias

/**
 * No default, so a list must be passed, though it may be empty.
 */
data class SwapPreferredMedicationsRequestEntity(
    @field:NameAlias("preferredMedications")
    var preferredMedications:List<PreferredMedications>
    )
