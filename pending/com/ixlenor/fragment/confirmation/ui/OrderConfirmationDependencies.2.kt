package com.ixlenor.fragment.confirmation.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val OrderConfirmationDependenciesCompositionLocal: ProvidableCompositionLocal<OrderConfirmationDependencies> =
    staticCompositionLocalOf {
        // Reading this without an enclosing provider throws rather than falling back to a default.
        error("No dependencies provided")
    }
