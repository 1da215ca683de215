/*
 * Wraps the list of return reasons, which starts empty when the class is constructed without
 * arguments.
 */
package com.ixlenor.components.models.support

import unnamed.Retained
import com.google.gson.annotations.SerializedName as NameAlias

@Retained
data class SaeReturnReasonsEntity(
    @field:NameAlias("reasons")
    val reasons: List<SaeReturnReasonEntity> = listOf()
)
