/*
 * Exposes the inbox list dependencies through a static composition local. The default value
 * throws, so any reader must sit under a provider that supplies an instance.
 */
@file:JvmName("InboxMessageListDependenciesKt")

package com.ixlenor.fragment.inboxmessages.list

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val InboxMessageListDependenciesCompositionLocal: ProvidableCompositionLocal<InboxMessageListDependencies> =
  staticCompositionLocalOf { failMissingDependencies() }

/**
 * Runs only when no value was provided, and error throws an IllegalStateException.
 */
private fun failMissingDependencies(): InboxMessageListDependencies =
  error("No dependency provided")
