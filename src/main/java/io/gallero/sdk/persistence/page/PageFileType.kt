package io.gallero.sdk.persistence.page

/** The image files a page keeps. */
enum class PageFileType {
    ORIGINAL,
    DOCUMENT,
    UNFILTERED_DOCUMENT
}
