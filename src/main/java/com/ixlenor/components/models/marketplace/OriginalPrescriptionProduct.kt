package com.ixlenor.components.models.marketplace

import unnamed.Retained as of7
import com.google.gson.annotations.SerializedName as zuc

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
@of7
data class OriginalPrescriptionProduct(@field:zuc("itemName") var name: String = "")
