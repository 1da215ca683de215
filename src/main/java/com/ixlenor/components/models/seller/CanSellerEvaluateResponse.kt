/*
 * Holds a Gson-mapped flag telling whether evaluation is allowed, false by default.
 */
package com.ixlenor.components.models.seller

import com.google.gson.annotations.SerializedName as NameAlias

data class CanSellerEvaluateResponse(
        @NameAlias("canEvaluate") val canEvaluate: Boolean = false
)
