/*
 * Exposes the dependency bundle to composables through a static composition local that they read
 * from the tree.
 */
@file:JvmName("InboxMessageDetailsDependenciesKt")

package com.ixlenor.fragment.inboxmessages.details

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Default factory: reading the local without a provider above it throws IllegalStateException.
 */
private fun noInboxMessageDetailsDependencies(): InboxMessageDetailsDependencies {
    error("No ViewModel provided")
}

@SuppressLint("CompositionLocalNaming")
val InboxMessageDetailsDependenciesCompositionLocal: ProvidableCompositionLocal<InboxMessageDetailsDependencies> =
    staticCompositionLocalOf { noInboxMessageDetailsDependencies() }
