/*
 * Compose view state with one optional call-center section, which is null in a default-built
 * state.
 */
package com.ixlenor.fragment.chatSupportIntermediate.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.shared_ui.compose.components.CallCenterViewState

@Immutable
data class ChatSupportIntermediateViewState(
    var personalConsultationCallCenterViewState: CallCenterViewState? = null
)
