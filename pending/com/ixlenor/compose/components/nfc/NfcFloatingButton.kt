/*
 * Draws a chat floating action button at the bottom end of a full-width row, picking its colors
 * and an optional message bubble from the open, chat-state and flag inputs. A click sends the
 * inverse of isOpen through action, so the caller holds the open state and recomposes with the new
 * value. MessageBubble draws the chosen text beside the button.
 */
package com.ixlenor.compose.components.nfc

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.components.managers.chat.states.ChatState
import com.ixlenor.compose.chatBubbleTextStyle
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun NfcFloatingButton(
    isOpen: Boolean,
    state: ChatState?,
    hasNewMessage: Boolean,
    hasTimeoutSoon: Boolean,
    isFlagged: Boolean,
    action: (Boolean) -> Unit,
    isLoading: Boolean,
) {
    val colors = AppTheme.colors

    val containerColor: Color
    val contentColor: Color

    when {
        // && binds tighter than ||, so isFlagged alone selects the active colors even when closed;
        // without it they need isOpen with state CHAT_ACTIVE.
        isOpen && state != null && ChatState.CHAT_ACTIVE == state || isFlagged -> {
            containerColor = colors.primaryActive
            contentColor = colors.onPrimaryActive
        }

        isOpen -> {
            containerColor = colors.secondary
            contentColor = colors.onSecondary
        }

        else -> {
            containerColor = colors.surface
            contentColor = colors.onSurface
        }
    }

    // State text shows only while open: the help text needs isFlagged false and the other two need
    // it true, e.g. CHAT_SHOW_HELP, open, not flagged gives flag1.
    var message = when (state) {
        ChatState.CHAT_SHOW_HELP -> if (isOpen && !isFlagged) stringResource(R.string.app_chat_flag1) else null
        ChatState.CHAT_NEW_MESSAGE_RECEIVED -> if (isOpen && isFlagged) stringResource(R.string.app_chat_flag2) else null
        ChatState.CHAT_CONVERSATION_TIMEOUT_SOON -> if (isOpen && isFlagged) stringResource(R.string.app_chat_flag3) else null
        else -> null
    }

    // With isFlagged true these override the state-derived text, hasNewMessage winning over
    // hasTimeoutSoon; with isFlagged false the earlier value stays.
    if (hasNewMessage && isFlagged) {
        message = stringResource(R.string.app_chat_flag2)
    } else if (hasTimeoutSoon && isFlagged) {
        message = stringResource(R.string.app_chat_flag3)
    }

    // The callback asks for the opposite state: true when closed, false when open.
    val shouldOpen = !isOpen

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.BottomEnd
    ) {
        Box(
            modifier = Modifier
                .padding(8.dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            FloatingActionButton(
                onClick = { action(shouldOpen) },
                modifier = Modifier.size(56.dp),
                shape = RoundedCornerShape(12.dp),
                containerColor = containerColor,
                contentColor = contentColor
            ) {
                // The spinner takes the icon's place at the same 24dp size and uses contentColor
                // to match the container.
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        strokeWidth = 2.dp,
                        color = contentColor
                    )
                } else {
                    Icon(
                        painter = painterResource(R.drawable.new_ic_chat),
                        contentDescription = "Info icon",
                        modifier = Modifier.size(24.dp)
                    )
                }
            }

            // The bubble shares the CenterEnd box with the button and is shifted 48dp left; a null
            // message hides it.
            if (message != null) {
                MessageBubble(
                    modifier = Modifier
                        .wrapContentSize()
                        .offset(x = (-48).dp),
                    message = message
                )
            }
        }
    }
}

/**
 * The small bottom-end corner sits at the side facing the button; placement comes from the
 * caller's modifier.
 */
@Composable
fun MessageBubble(modifier: Modifier, message: String) {
    val shape = RoundedCornerShape(
        topStart = 12.dp,
        topEnd = 12.dp,
        bottomEnd = 2.dp,
        bottomStart = 12.dp
    )

    Box(modifier = modifier) {
        // Shadow and background use the same shape so the shadow follows the rounded outline.
        Box(
            modifier = Modifier
                .shadow(
                    elevation = 6.dp,
                    shape = shape
                )
                .background(
                    color = AppTheme.colors.bubble,
                    shape = shape
                )
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // Text is always black, independent of the theme, on the theme's bubble color.
            Text(
                text = message,
                color = Color.Black,
                style = chatBubbleTextStyle(),
            )
        }
    }
}
