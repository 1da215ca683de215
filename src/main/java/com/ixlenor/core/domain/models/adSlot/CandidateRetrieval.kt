/*
 * Gson model wrapping identifier candidates, which default to a default-constructed
 * IdentifierCandidates.
 */
package com.ixlenor.core.domain.models.adSlot

import com.google.gson.annotations.SerializedName

data class CandidateRetrieval(
    @SerializedName("identifier")
    var identifier: IdentifierCandidates? = IdentifierCandidates()
)
