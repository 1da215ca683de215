package com.ixlenor.components.models.support

import unnamed.ModelEntity
import unnamed.NameAlias

@ModelEntity
data class SaeReturnReasonsEntity(
    @field:NameAlias("reasons")
    val reasons: List<SaeReturnReasonEntity> = listOf()
)
