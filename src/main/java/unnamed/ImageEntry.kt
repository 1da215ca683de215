/*
 * Pairs an image URL with an optional video for one entry.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.Video

data class ImageEntry(
    val imageUrl: String,
    val video: Video?
)
