/*
 * Gson wrapper for a response body that holds the list of reasons.
 */
package com.ixlenor.components.models.marketplace

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as NameAlias

@Keep
data class MissingProductsReasonsEntity(
    @NameAlias("reasons")
    val reasons: List<MissingProductsReasons>
)
