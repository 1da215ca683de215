/*
 * Maps the traits response into domain CustomerTraits, turning missing data or traits into an
 * empty id, null trait values or an empty list.
 */
package com.ixlenor.components.models.personalisation.data

import com.ixlenor.components.models.personalisation.domain.CustomerTraits

fun CustomerTraitsResponse.toDomain(): CustomerTraits {
    val traits = data?.traits
    // Only the non-Rx order date turns blank strings into null; the other trait values pass
    // through unchanged.
    return CustomerTraits(
        customerId = data?.customerId.orEmpty(),
        cdmSegment = traits?.cdmSegment?.value,
        latestNonRxOrderDate = traits?.latestNonRxOrderDate?.value?.takeIf { it.isNotBlank() } ,
        latestRxOrderDate = traits?.latestRxOrderDate?.value,
        missingTraits = data?.missingTraits.orEmpty()
    )
}
