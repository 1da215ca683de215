/*
 * Exposes the card-read dependencies to composables through a static composition local, so a value
 * must be provided above any reader.
 */
package com.ixlenor.fragment.nfc.nfcCardRead.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val NfcCardReadDependenciesCompositionLocal: ProvidableCompositionLocal<NfcCardReadDependencies> =
    staticCompositionLocalOf<NfcCardReadDependencies> {
        // Reading with no provider fails fast here instead of falling back to a default.
        throw IllegalStateException("No NfcCardReadDependencies provided")
    }
