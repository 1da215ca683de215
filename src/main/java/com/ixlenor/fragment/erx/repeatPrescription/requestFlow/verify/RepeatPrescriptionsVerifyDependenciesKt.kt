/*
 * Gives composables the verify dependencies through a static composition local. Its default throws
 * IllegalStateException, so reading it with nothing provided fails.
 */
@file:JvmName("RepeatPrescriptionsVerifyDependenciesKt")

package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.verify

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val RepeatPrescriptionsVerifyCompositionLocal: ProvidableCompositionLocal<RepeatPrescriptionsVerifyDependencies> =
    staticCompositionLocalOf { defaultDependencies() }

private fun defaultDependencies(): RepeatPrescriptionsVerifyDependencies {
    throw IllegalStateException("No ViewModel provided")
}
