/*
 * Request body sending a list of answers under the answers key.
 */
package com.ixlenor.components.models.pharmaOutbound

import com.google.gson.annotations.SerializedName as NameAlias

data class PharmaOutboundSubmitAnswerRequest(
    @NameAlias("answers")
    val answers: List<PharmaOutboundAnswerRequest>
)
