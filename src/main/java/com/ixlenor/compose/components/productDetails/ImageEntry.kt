/*
 * Pairs an image URL with an optional video, which is null by default.
 */
package com.ixlenor.compose.components.productDetails

import com.ixlenor.components.models.pimproduct.Video

data class ImageEntry(
    val imageUrl: String,
    val video: Video? = null,
)
