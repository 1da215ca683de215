/*
 * Carries the device animation's display state: optional step data, an HTML source given as a
 * local file, URL or Base64 URL, and two view flags.
 */
package com.ixlenor.fragment.nfc.nfcCardRead.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.managers.nfc.deviceAnimation.newDeviceAnimation.StepData

@Immutable
data class DeviceAnimationViewState (
    val stepData: StepData? = null,
    val localHtmlFile: String? = null,
    val htmlUrl: String? = null,
    val htmlUrlBase64: String? = null,
    val showCardReadView: Boolean = false,
    val showReloadPage: Boolean = false,
)
