package com.ixlenor.components.models.seller

import unnamed.NameAlias

/**
 * A missing canEvaluate value defaults to false, so evaluation stays disallowed.
 */
data class CanSellerEvaluateResponse(
        @NameAlias("canEvaluate") val canEvaluate: Boolean = false
)
