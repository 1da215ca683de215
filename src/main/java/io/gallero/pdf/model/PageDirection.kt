/*
 * Lists three page orientations, PORTRAIT, LANDSCAPE and AUTO, indexed 0 to 2.
 */
package io.gallero.pdf.model

enum class PageDirection(val index: Int) {
                         PORTRAIT(0),
                         LANDSCAPE(1),
                         AUTO(2),
}
