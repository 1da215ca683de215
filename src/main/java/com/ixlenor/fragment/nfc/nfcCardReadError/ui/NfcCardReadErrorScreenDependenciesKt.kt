package com.ixlenor.fragment.nfc.nfcCardReadError.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// Must be provided by the hosting screen; reading it without a provider fails
@SuppressLint("CompositionLocalNaming")
internal val NfcCardReadErrorScreenDependenciesCompositionLocal: ProvidableCompositionLocal<NfcCardReadErrorScreenDependencies> =
    staticCompositionLocalOf {
        // A static local recomposes its whole provided subtree when the value changes, which suits
        // a holder set once per screen.
        throw IllegalStateException("No NfcCardReadErrorScreenDependencies provided")
    }
