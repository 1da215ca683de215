/*
 * Bundles the NFC manager, device-animation manager and event tracker into one immutable value, so
 * composables receive them together through a composition local.
 */
package com.ixlenor.fragment.nfc.nfcCardRead.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.deviceAnimation.NfcDeviceAnimationManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

@Immutable
data class NfcCardReadDependencies(
    val erxNfcManager: ErxNfcManager,
    val nfcDeviceAnimationManager: NfcDeviceAnimationManager,
    val appEventsManager: AppEventsManager
)
