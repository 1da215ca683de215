@file:JvmName("DeleteAccountConfirmScreenDependenciesKt")

package com.ixlenor.fragment.account.delete.confirm.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// Must be provided by the enclosing composition; reading it without a provider fails.
@SuppressLint("CompositionLocalNaming")
val DeleteAccountConfirmDependenciesCompositionLocal: ProvidableCompositionLocal<DeleteAccountConfirmScreenDependencies> =
    staticCompositionLocalOf<DeleteAccountConfirmScreenDependencies> {
        // This default runs only when no provider exists, so a read without one throws
        // IllegalStateException.
        error("No ViewModel provided")
    }
