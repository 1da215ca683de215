package com.ixlenor.components.managers.nfc.model

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * The body root object of the nfc prescription request containing the list of hashed tokens.
 */
internal data class PrescriptionRequestModel(
    @NameAlias("hashedTokens")
    var hashedTokens: List<String> = listOf()
)
