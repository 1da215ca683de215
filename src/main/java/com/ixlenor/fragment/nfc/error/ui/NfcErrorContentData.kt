/*
 * A mutable holder of four Int values, with equality and copy from the data class.
 */
package com.ixlenor.fragment.nfc.error.ui

data class NfcErrorContentData(
    var icon: Int,
    var title: Int,
    var message: Int,
    var actionLabel: Int
)
