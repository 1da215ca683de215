@file:JvmName("ErxVoucherExplanationScreenDependenciesKt")

package com.ixlenor.fragment.erx.erxVoucherExplanation.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * CompositionLocal holding the dependencies of the ErxVoucherExplanationScreen
 */
@SuppressLint("CompositionLocalNaming")
val ErxVoucherExplanationScreenLocal: ProvidableCompositionLocal<ErxVoucherExplanationScreenDependencies> =
    staticCompositionLocalOf { error("No ErxVoucherExplanationViewModel provided") }
