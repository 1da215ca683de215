/*
 * Declares the static composition local that hands PersonalAndInsuranceCardInfoScreenDependencies
 * down the Compose tree to the screen's composables.
 */
@file:JvmName("PersonalAndInsuranceCardInfoScreenDependenciesKt")

package com.ixlenor.fragment.personalAndInsuranceCardInfo.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The name lacks the Local prefix that this lint check expects.
 */
@SuppressLint("CompositionLocalNaming")
val PersonalAndInsuranceCardInfoScreenDependenciesCompositionLocal: ProvidableCompositionLocal<PersonalAndInsuranceCardInfoScreenDependencies> =
    staticCompositionLocalOf<PersonalAndInsuranceCardInfoScreenDependencies> {
        // Reading without a provider throws IllegalStateException rather than using a default.
        error("No Dependencies provided")
    }
