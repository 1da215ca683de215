package com.ixlenor.components.models.erx

/**
 * represents the erx purchase entity and optionally associated nfc hashed tokens.
 *
 * @property hashedTokensAssociatedWithNfc optionally, a list of hashed tokens associated with nfc
 */
data class ErxPurchaseEntity(var hashedTokensAssociatedWithNfc: List<String>? = null)
