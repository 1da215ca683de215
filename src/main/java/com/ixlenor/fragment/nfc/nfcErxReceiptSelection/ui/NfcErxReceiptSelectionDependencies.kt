/*
 * Exposes the receipt selection screen's dependencies to composables through a static composition
 * local.
 */
package com.ixlenor.fragment.nfc.nfcErxReceiptSelection.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import unnamed.NfcErxReceiptSelectionDependencies

@SuppressLint("CompositionLocalNaming")
val NfcErxReceiptSelectionDependenciesCompositionLocal: ProvidableCompositionLocal<NfcErxReceiptSelectionDependencies> =
    staticCompositionLocalOf {
        // Reading this local without a CompositionLocalProvider above it throws
        // IllegalStateException.
        error("No NfcErxReceiptSelectionDependencies provided")
    }
