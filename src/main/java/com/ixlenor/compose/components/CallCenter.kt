/*
 * Draws a phone-support card: a support icon next to a column holding a title, a colored
 * availability tag and a body that depends on the call center's state. renderCallCenter is the
 * only public entry; it passes the same CallCenterState to renderAvailabilityTag and then to one
 * of two body renderers. An Available state gets a tag showing its close time and a button that
 * runs its onCall callback. An Unavailable state gets a different tag and a two-column list of its
 * working hours.
 */
package com.ixlenor.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.bodyLargeMedium
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.components.buttons.SecondaryButton
import com.ixlenor.compose.shape8
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.utils.compose.stringResourceWithArgs
import shop.shop_apotheke.com.shopapotheke.R

@Composable
private fun renderAvailabilityTag(state: CallCenterState) {
    // Picks the tag's background, text color and label together as one Triple so the two states
    // can't mix colors. Because this when is an expression with no else branch, any new
    // CallCenterState subtype needs a branch here and in renderCallCenter.
    val (backgroundColor, textColor, text) = when (state) {
        is CallCenterState.Available -> Triple(
            AppTheme.currentColors.tagAvailableBackground,
            AppTheme.currentColors.tagAvailableText,
            stringResourceWithArgs(R.string.app_general_support_phone_available_tag, mapOf("time" to state.closeTime))
        )
        is CallCenterState.Unavailable -> Triple(
            AppTheme.currentColors.tagUnavailableBackground,
            AppTheme.currentColors.tagUnavailableText,
            stringResource(R.string.app_general_support_phone_unavailable_tag)
        )
    }
    // The padding order matters: the first padding sits outside the background as 8dp of space
    // above and below the tag. The second sits inside it, giving the text a 4dp side and 8dp
    // vertical inset within the rounded shape.
    Box(
        modifier = Modifier
            .padding(top = 8.dp, bottom = 8.dp)
            .background(backgroundColor, shape8)
            .padding(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = text,
            color = textColor,
            style = bodyMediumRegular,
        )
    }
}

@Composable
private fun renderAvailableContent(available: CallCenterState.Available) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.app_general_support_phone_available_text),
            color = AppTheme.currentColors.textSecondary,
            style = bodyMediumRegular,
        )
        SecondaryButton(
            text = stringResource(R.string.app_general_support_general_number),
            onClick = { available.onCall() },
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
        )
    }
}

@Composable
private fun renderUnavailableContent(unavailable: CallCenterState.Unavailable) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.app_general_support_phone_unavailable_text),
            color = AppTheme.currentColors.textSecondary,
            style = bodyMediumRegular,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each entry's first value is the left label and its second the right value. An empty
            // list leaves only the 8dp top padding under the text.
            unavailable.workingHours.forEach { entry ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = entry.first,
                        color = AppTheme.currentColors.textSecondary,
                        style = bodyMediumRegular
                    )
                    // Because the Row fills the width, the weighted Spacer takes up all leftover
                    // space. That pushes the second text to the right edge and aligns the values
                    // in a column.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = entry.second,
                        color = AppTheme.currentColors.textSecondary,
                        style = bodyMediumRegular
                    )
                }
            }
        }
    }
}

/**
 * The caller's modifier goes only on the outer Row; inner layout uses fixed modifiers.
 */
@Composable
fun renderCallCenter(
    state: CallCenterState,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it and the title text describes the card.
        Icon(
            painter = painterResource(R.drawable.new_ic_support),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.currentColors.textPrimary,
        )
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.app_general_support_phone_title),
                color = AppTheme.currentColors.textPrimary,
                style = bodyLargeMedium
            )
            // The tag renders for both states before the state-specific body, so it always sits
            // between the title and the body.
            renderAvailabilityTag(state)
            when (state) {
                is CallCenterState.Available -> renderAvailableContent(state)
                is CallCenterState.Unavailable -> renderUnavailableContent(state)
            }
        }
    }
}
