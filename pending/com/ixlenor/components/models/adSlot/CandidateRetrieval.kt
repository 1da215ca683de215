/*
 * Gson-mapped holder whose identifier starts non-null unless JSON sets null.
 */
package com.ixlenor.components.models.adSlot

import com.google.gson.annotations.SerializedName

data class CandidateRetrieval(

    @SerializedName("identifier")
    var identifier: IdentifierCandidates? = IdentifierCandidates()
)
