/*
 * Draws a chat floating action button at the bottom trailing edge of a full-width area, with an
 * optional speech bubble beside it. NfcChatFloatingButton maps the chat state to container and
 * content colors, shows either a spinner or a chat icon, and turns the optional message into a
 * string resource. It passes the resolved text to NfcChatMessageBubble, which only draws a
 * shadowed, rounded box around black text. Neither function keeps state, so callers supply the
 * state, loading flag and message on every recomposition.
 */
package com.ixlenor.compose.components.nfc

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.shape12
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun NfcChatFloatingButton(
    state: NfcChatState,
    isLoading: Boolean = false,
    message: NfcChatMessage? = null,
    onClick: () -> Unit
) {
    val colors = AppTheme.currentColors

    // Both colors are declared without a value, so every branch of the when below must assign both
    // of them, or the compiler rejects their later use.
    val containerColor: Color
    val contentColor: Color

    when (state) {
        NfcChatState.Available -> {
            containerColor = colors.chatAvailableBackground
            contentColor = colors.chatAvailableContent
        }
        NfcChatState.Active -> {
            containerColor = colors.chatActiveBackground
            contentColor = colors.chatActiveContent
        }
        NfcChatState.Disabled -> {
            containerColor = colors.chatDisabledBackground
            contentColor = colors.chatDisabledContent
        }
    }

    // Filling the width and aligning to BottomEnd keeps the button at the trailing edge, whatever
    // the parent's width.
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.BottomEnd
    ) {
        // The button and the bubble share this box and its CenterEnd anchor, so only the bubble's
        // offset keeps them apart.
        Box(
            modifier = Modifier
                .padding(8.dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            // The test tag lets UI tests find the button, and onClick is passed through unchanged
            // whether or not a spinner is showing.
            FloatingActionButton(
                onClick = onClick,
                modifier = Modifier.testTag("btn_nfc_chat"),
                shape = shape12,
                containerColor = containerColor,
                contentColor = contentColor
            ) {
                if (isLoading) {
                    // The spinner always uses the disabled content color and the progress track
                    // color, not the state-dependent contentColor chosen above.
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = colors.chatDisabledContent,
                        strokeWidth = 2.dp,
                        trackColor = colors.chatProgressTrack
                    )
                } else {
                    // No tint is given, so the icon takes the content color that the button
                    // provides from contentColor.
                    Icon(
                        painter = painterResource(id = R.drawable.new_ic_chat),
                        contentDescription = "Chat icon",
                    )
                }
            }
            // A null message draws no bubble at all.
            message?.let {
                // The when is used as an expression, so it must cover every NfcChatMessage value,
                // and each value maps to its own flag string.
                val stringRes = when (message) {
                    NfcChatMessage.Help -> R.string.app_chat_flag1
                    NfcChatMessage.NewMessage -> R.string.app_chat_flag2
                    NfcChatMessage.TimeoutSoon -> R.string.app_chat_flag3
                }

                // Bubble is shifted to the left of the button
                NfcChatMessageBubble(
                    modifier = Modifier
                        .wrapContentSize()
                        .offset(x = (-48).dp),
                    message = stringResource(stringRes)
                )
            }
        }
    }
}

@Composable
fun NfcChatMessageBubble(modifier: Modifier, message: String) {
    // The caller's modifier, such as the offset and wrapContentSize, goes on this outer box, so it
    // stays apart from the bubble's own drawing modifiers.
    Box(modifier = modifier) {
        val colors = AppTheme.currentColors
        // The shadow and the background use the same shape so that the shadow follows the outline.
        // The padding comes last, so it lies inside the colored area.
        Box(
            modifier = Modifier
                .shadow(
                    elevation = 6.dp,
                    shape = RoundedCornerShape(
                        topStart = 12.dp,
                        topEnd = 12.dp,
                        bottomEnd = 2.dp,
                        bottomStart = 12.dp
                    )
                )
                .background(
                    color = colors.chatBubbleBackground,
                    shape = RoundedCornerShape(
                        topStart = 12.dp,
                        topEnd = 12.dp,
                        bottomEnd = 2.dp,
                        bottomStart = 12.dp
                    )
                )
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // The text color is fixed to black, not taken from the theme colors.
            Text(
                text = message,
                color = Color.Black,
                style = bodyMediumRegular
            )
        }
    }
}
