/*
 * Holds response data with the user's location and whether the language ETag changed.
 */
package unnamed

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation

internal data class LocationAwareResponse(
    val data: Any?,
    val location: UsercentricsLocation,
    val languageEtagChanged: Boolean
)
