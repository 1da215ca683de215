/*
 * Builds one fixed-state NfcChatFloatingButton inside a plain top-start Column, held as a
 * parameterless composable lambda.
 */
package com.ixlenor.shared_ui.compose.components.nfc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState

// Sample content: the floating button in its available state with a no-op click handler.
private object NfcChatFloatingButtonContent {
    val lambda: @Composable (
        () -> Unit
    ) = @Composable {
        // The Column has a bare Modifier, so it adds no padding or size and the button sits at its
        // top-start corner.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The arguments are passed by position, so changing the order of the button's
            // parameters would change what this call passes.
            NfcChatFloatingButton(
                NfcChatState.Available,
                false,
                NfcChatMessage.Help,
                {}
            )
        }
    }
}
