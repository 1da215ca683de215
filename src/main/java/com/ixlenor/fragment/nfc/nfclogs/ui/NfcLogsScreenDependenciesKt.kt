/*
 * Declares a static composition local for the NFC logs screen dependencies; reading it where no
 * value was provided throws IllegalStateException instead of returning a default.
 */
@file:JvmName("NfcLogsScreenDependenciesKt")

package com.ixlenor.fragment.nfc.nfclogs.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val NfcLogsScreenDependenciesCompositionLocal: ProvidableCompositionLocal<NfcLogsScreenDependencies> =
    staticCompositionLocalOf { throw IllegalStateException("No Dependencies provided") }
