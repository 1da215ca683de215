/*
 * Single-field JSON model whose onBoardtype key is sent as Manual unless set.
 */
package com.ixlenor.components.models.redpoints

import com.google.gson.annotations.SerializedName as NameAlias

data class SaeRedPointsInterestedEntity(
    @NameAlias("onBoardtype")
    val onBoardType: String = "Manual"
)
