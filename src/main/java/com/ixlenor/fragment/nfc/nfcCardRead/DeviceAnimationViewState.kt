/*
 * Immutable state for the card-read animation: no step or local page by default, both views
 * hidden.
 */
package com.ixlenor.fragment.nfc.nfcCardRead

import com.ixlenor.components.managers.nfc.deviceAnimation.newDeviceAnimation.StepData

data class DeviceAnimationViewState(
    val stepData: StepData? = null,
    val localHtmlFile: String? = null,
    val showCardReadView: Boolean = false,
    val showReloadPage: Boolean = false,
)
