/*
 * Pairs an optional zip code and city with an optional now-check response.
 */
package unnamed

import com.ixlenor.components.models.NowCheckResponseEntity

data class NowInfoViewState(
    val zipCode: String?,
    val city: String?,
    val nowCheckResponseEntity: NowCheckResponseEntity?
)
