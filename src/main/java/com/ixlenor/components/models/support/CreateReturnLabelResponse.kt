/*
 * Pairs the required ReturnOrderActionTaken with an optional SaeReturnResult, which stays null
 * when data is absent.
 */
package com.ixlenor.components.models.support

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
data class CreateReturnLabelResponse(
    @NameAlias("actionTaken")
    val actionTaken: ReturnOrderActionTaken,
    @NameAlias("data")
    val data: SaeReturnResult? = null
)
