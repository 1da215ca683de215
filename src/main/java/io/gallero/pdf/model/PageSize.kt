/*
 * Enumerates thirteen page sizes with indexes 0 to 12, CUSTOM last.
 */
package io.gallero.pdf.model

enum class PageSize(val index: Int)  {
    LETTER(0),
    LEGAL(1),
    A3(2),
    A4(3),
    A5(4),
    B4(5),
    B5(6),
    EXECUTIVE(7),
    US4x6(8),
    US4x8(9),
    US5x7(10),
    COMM10(11),
    CUSTOM(12),
}
