/*
 * Wraps the list of Reasons entries kept under the reasons key.
 */
package com.ixlenor.components.models.singleItemCancellation

import com.google.gson.annotations.SerializedName as NameAlias

data class SingleItemCancellationReasons(
    @NameAlias("reasons")
    val reasons: List<Reasons>
)
