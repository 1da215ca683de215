/*
 * Bundles the dependencies the eGK card CAN screen's composables read; currently only the
 * analytics manager.
 */
package com.ixlenor.fragment.nfc.can.ui

import androidx.compose.runtime.Immutable

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

@Immutable
data class NfcEgkCardCanScreenDependencies(
    val leanplumManager: LeanplumManager,
)
