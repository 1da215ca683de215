/*
 * Overlay state with a single flag, isVideoConsultation, which defaults to false.
 */
package com.ixlenor.fragment.ods.odsOverlay

data class OdsOverlayViewState(
    val isVideoConsultation: Boolean = false
)
