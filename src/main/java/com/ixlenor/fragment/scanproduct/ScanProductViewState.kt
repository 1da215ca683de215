/*
 * Holds scan-screen state; camera access is assumed missing by default.
 */
package com.ixlenor.fragment.scanproduct

data class ScanProductViewState(
    var noCameraAccess: Boolean = true
)
