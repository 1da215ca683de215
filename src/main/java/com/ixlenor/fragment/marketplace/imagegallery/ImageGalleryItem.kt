/*
 * Each gallery entry is either an image or a video, given by its URL.
 */
package com.ixlenor.fragment.marketplace.imagegallery

sealed class ImageGalleryItem {
    class ImageItem(val imageUrl: String) : ImageGalleryItem()

    class VideoItem(val videoUrl: String) : ImageGalleryItem()
}
