/*
 * Mutable view state for the product scan screen; noCameraAccess starts true.
 */
package com.ixlenor.fragment.scanproduct.ui

data class ScanProductViewState(
    var noCameraAccess: Boolean = true
)
