package com.ixlenor.components.models.marketplace

import unnamed.of7
import unnamed.zuc

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
@of7
data class OriginalPrescriptionProduct(@field:zuc("itemName") var name: String = "")
