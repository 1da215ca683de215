/*
 * String tags for the video page's video view and progress indicator.
 */
package com.ixlenor.shared_ui.tags.shop

object VideoPageUiTags {
    const val VV_VIDEO_VIEW = "vv_video_view"
    const val LPI_PROGRESS = "lpi_progress"
}
