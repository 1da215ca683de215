/*
 * Immutable view state whose only content is an optional call-center state.
 */
package com.ixlenor.fragment.nfc.chatNfcConnectingError.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.shared_ui.compose.components.CallCenterViewState

/**
 * Defaults to null, so it can be built without arguments.
 */
@Immutable
data class ChatNfcConnectingErrorViewState(
    val personalConsultationCallCenterViewState: CallCenterViewState? = null
)
