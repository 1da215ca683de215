/*
 * Holds an image URL and an optional video, which defaults to null.
 */
package com.ixlenor.shared_ui.compose.components.productDetails

import com.ixlenor.components.models.pimproduct.Video

data class ImageEntry(
    val imageUrl: String,
    val video: Video? = null
)
