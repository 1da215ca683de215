package com.ixlenor.components.models.support

import unnamed.Retained as ModelEntity
import com.google.gson.annotations.SerializedName as NameAlias

@ModelEntity
data class SaeReturnReasonsEntity(
    @field:NameAlias("reasons")
    val reasons: List<SaeReturnReasonEntity> = listOf()
)
