/*
 * Holds a single product name read from the JSON key itemName.
 */
package com.ixlenor.components.models.marketplace

import unnamed.Retained
import com.google.gson.annotations.SerializedName

@Retained
data class OriginalPrescriptionProduct(@field:SerializedName("itemName") var name: String = "")
