/*
 * Draws a chat floating action button at the bottom-end of the available width, with colours
 * chosen by an NfcChatState, a spinner in place of the chat icon while loading, and an optional
 * speech bubble beside it. NfcChatFloatingButton picks the colour pair first, then stacks the
 * button and SpeechBubble in one padded Box. The preview renders the Available state without a
 * bubble.
 */
package com.ixlenor.shared_ui.compose.components.nfc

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
import androidx.compose.material3.FloatingActionButtonDefaults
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState

import shop.shop_apotheke.com.ixlenor.core_app_strings.R
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Applied to the button so Compose UI tests can find it with onNodeWithTag.
 */
private const val NFC_CHAT_FAB = "btn_nfc_chat"

/**
 * A null shownMessageFlag hides the bubble. onClick stays wired even while isLoading is true, so
 * taps still reach the caller during loading.
 */
@Composable
fun NfcChatFloatingButton(
    state: NfcChatState,
    isLoading: Boolean = false,
    shownMessageFlag: NfcChatMessage? = null,
    onClick: () -> Unit
) {

    // The when has no else branch, so adding a value to NfcChatState forces a new colour pair
    // here. Available and Active share the content colour and differ only in background.
    val (backgroundColor, contentColor) = when (state) {
        NfcChatState.Available -> Pair(
            AppTheme.colors.backgroundLightSecondaryLow,
            AppTheme.colors.contentDarkSecondary
        )

        NfcChatState.Active -> Pair(
            AppTheme.colors.backgroundLightSecondaryHigh,
            AppTheme.colors.contentDarkSecondary
        )

        NfcChatState.Disabled -> Pair(
            AppTheme.colors.backgroundLightPrimaryHigh,
            AppTheme.colors.contentDarkPrimaryStrong
        )
    }


    // Filling the width and aligning BottomEnd pushes the button to the trailing edge, while the
    // height still wraps its content.
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.BottomEnd
    ) {

        // CenterEnd aligns the button and the bubble on their trailing edges and centres them
        // vertically against each other.
        Box(
            modifier = Modifier.padding(8.dp),
            contentAlignment = Alignment.CenterEnd
        ) {

            FloatingActionButton(
                onClick = onClick,
                modifier = Modifier.size(56.dp).testTag(NFC_CHAT_FAB),
                shape = S,
                containerColor = backgroundColor,
                contentColor = contentColor,
                elevation = FloatingActionButtonDefaults.elevation(
                    defaultElevation = 4.dp
                ),
            ) {
                // The 24dp spinner with a transparent track replaces the icon inside the same 56dp
                // button, so the button's size does not change while loading.
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                        strokeWidth = 2.dp,
                        trackColor = Color.Transparent,
                    )
                } else {
                    Icon(
                        painter = painterResource(shop.shop_apotheke.com.ixlenor.design_token.R.drawable.ic_chat),
                        contentDescription = "Chat icon"
                    )
                }
            }

            // Both children start end-aligned, so the -48dp offset puts the bubble's right edge
            // 48dp left of the button's right edge, over the button's leftmost 8dp. Offset does
            // not change measured size, so the Box is sized as if the bubble were not shifted.
            if (shownMessageFlag != null) {
                // Bubble is shifted left so it sits next to the button
                SpeechBubble(
                    modifier = Modifier
                        .wrapContentSize()
                        .offset(x = (-48).dp),
                    message = stringResource(
                        when (shownMessageFlag) {
                            // Each NfcChatMessage maps to its own flag string, and a new message
                            // value will not compile until it gets a string here.
                            NfcChatMessage.Help -> R.string.app_chat_flag1
                            NfcChatMessage.NewMessage -> R.string.app_chat_flag2
                            NfcChatMessage.TimeoutSoon -> R.string.app_chat_flag3
                        })
                )
            }

        }

    }

}

@Composable
fun SpeechBubble(modifier: Modifier, message: String) {
    // The sharp 2dp bottom-end corner gives the bubble a point toward the button on its right.
    val bubbleShape = RoundedCornerShape(
        topStart = 12.dp,
        topEnd = 12.dp,
        bottomEnd = 2.dp,
        bottomStart = 12.dp
    )
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The shadow and the background use the same shape, so the shadow follows the rounded
        // corners. The padding comes after the background, so it lies inside the coloured area.
        Box(
            modifier = Modifier
                .shadow(
                    elevation = 6.dp,
                    shape = bubbleShape
                )
                .background(
                    color = AppTheme.colors.backgroundLightPrimaryMin,
                    shape = bubbleShape
                )
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Text(
                text = message,
                style = MRegular,
                color = Color.Black
            )
        }
    }
}


@Preview(showBackground = true)
@Composable
fun Preview_FloatingHelpButton() {
    SAETheme {
        NfcChatFloatingButton(
            state = NfcChatState.Available,
            isLoading = false,
            onClick = { },
            shownMessageFlag = null
        )
    }
}
