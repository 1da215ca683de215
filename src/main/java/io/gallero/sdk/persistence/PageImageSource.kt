/*
 * Lists the possible origins of a page image, including UNDEFINED.
 */
package io.gallero.sdk.persistence

enum class PageImageSource {

    UNDEFINED,
    MANUAL_SNAP,
    AUTOSNAPPING,
    CAMERA_FRAME,
    IMPORT;
}
