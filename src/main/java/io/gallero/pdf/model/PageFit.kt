/*
 * Enumerates four page-fit modes, each carrying an index from 0 to 3.
 */
package io.gallero.pdf.model

enum class PageFit(val index: Int) {
    FIT_IN(0),
    FILL_IN(1),
    STRETCH(2),
    NONE(3),
}
