package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault

/**
 * the model that holds a prescription and its associated product:
 * the prescription [hashedToken] and the product [pzn].
 *
 * @param hashedToken the prescription hashed token
 * @param pzn the associated product pzn
 */
data class ErxCartIntermediateRequestPrescriptions(
    @NameAlias("hashedToken")
    var hashedToken: String,
    @NameAlias("pzn")
    @NullableDefault
    var pzn: String? = null)
