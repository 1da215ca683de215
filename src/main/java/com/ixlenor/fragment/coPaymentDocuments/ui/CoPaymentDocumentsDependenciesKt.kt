/*
 * Declares the static composition local that carries CoPaymentDocumentsDependencies to Compose
 * screens.
 */
@file:JvmName("CoPaymentDocumentsDependenciesKt")

package com.ixlenor.fragment.coPaymentDocuments.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading this local without a provider higher in the tree throws the error below.
 */
@SuppressLint("CompositionLocaleNaming")
val CoPaymentDocumentsDependenciesCompositionLocal: ProvidableCompositionLocal<CoPaymentDocumentsDependencies> =
    staticCompositionLocalOf<CoPaymentDocumentsDependencies> {
        error("No CoPaymentDocumentsDependencies provided")
    }
