@file:JvmName("RepeatPrescriptionsRequestFlowDependenciesKt")

package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow

import android.annotation.SuppressLint

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// Must be provided by the hosting screen; reading it without a provider fails.
@SuppressLint("CompositionLocalNaming")
val RepeatPrescriptionsRequestFlowCompositionLocal: ProvidableCompositionLocal<RepeatPrescriptionsRequestFlowDependencies> =
    staticCompositionLocalOf<RepeatPrescriptionsRequestFlowDependencies> {
        // staticCompositionLocalOf recomposes the whole provided subtree when the value changes,
        // so it suits a bundle that rarely changes.
        error("No ViewModel provided")
    }
