/*
 * Registered by asMutableStateAlt: each refresh() sets the held Compose state to the bridge's
 * current list.
 */
package com.ixlenor.components.leanplum.utils

import androidx.compose.runtime.MutableState

import unnamed.PlatformBridge

class AsMutableStateCleanup(
    private val mutableState: MutableState<ArrayList<Any>>,
    private val value: PlatformBridge,
) {
  fun refresh() {
    mutableState.value = value.getList()
  }
}
