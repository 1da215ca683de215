/*
 * Renders a phone-support card whose body changes with whether the support line is currently
 * reachable. CallCenter places a support icon beside a column holding a fixed title, a colored
 * status tag and a state-specific body. Both the tag and the body are chosen by matching the same
 * CallCenterState, so they always agree. The Available case shows a closing time in the tag and a
 * button that invokes the state's onCall callback, while the Unavailable case lists its working
 * hours. Nothing is remembered here: every recomposition redraws from the state passed in.
 */
package com.ixlenor.shared_ui.compose.components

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
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.utils.templateString
import shop.shop_apotheke.com.ixlenor.core_app_strings.R as CoreStrings
import shop.shop_apotheke.com.ixlenor.design_token.R as DesignToken
import shop.shop_apotheke.com.ixlenor.design_token.XS
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The caller's modifier is applied only to the outer Row; every child starts from a fresh
 * Modifier, so outside sizing or padding never reaches the inner pieces.
 */
@Composable
public fun CallCenter(
    state: CallCenterState,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With a null contentDescription, accessibility services treat the icon as decorative, so
        // the title text alone names the card.
        Icon(
            painter = painterResource(id = DesignToken.drawable.ic_support),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.contentDarkPrimaryMax
        )
        // The 16dp start padding keeps the text column clear of the 24dp icon.
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(CoreStrings.string.app_general_support_phone_title),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LMedium
            )
            // The tag always sits between the title and the state-specific body.
            AvailabilityStatus(state)
            when (state) {
                is CallCenterState.Available -> AvailableContent(available = state)
                is CallCenterState.Unavailable -> UnavailableContent(unavailable = state)
            }
        }
    }
}

/**
 * The three when expressions have no else branch, so they compile only if Available and
 * Unavailable cover every CallCenterState; a new subtype must be added to each of them.
 */
@Composable
private fun AvailabilityStatus(
    state: CallCenterState,
) {
    val backgroundColor = when (state) {
        is CallCenterState.Available -> AppTheme.colors.backgroundLightSuccess
        is CallCenterState.Unavailable -> AppTheme.colors.backgroundLightPrimaryHigh
    }
    val contentColor = when (state) {
        is CallCenterState.Available -> AppTheme.colors.contentDarkSuccess
        is CallCenterState.Unavailable -> AppTheme.colors.contentDarkPrimaryStrong
    }
    // In the Available case, closeTime is passed to templateString under the key "time" for the
    // available-tag resource; the Unavailable tag is plain static text.
    val text = when (state) {
        is CallCenterState.Available -> templateString(
            id = CoreStrings.string.app_general_support_phone_available_tag,
            replacements = mapOf("time" to state.closeTime)
        )
        is CallCenterState.Unavailable -> stringResource(CoreStrings.string.app_general_support_phone_unavailable_tag)
    }
    // Modifier order matters here: the first padding is an 8dp margin above and below, outside the
    // colored area. The background is then drawn with the XS shape. The last padding insets the
    // text 4dp horizontally and 8dp vertically inside it. For a text line of height h, the colored
    // area is h + 16dp tall and the whole box takes h + 32dp.
    Box(
        modifier = Modifier
            .padding(top = 8.dp, bottom = 8.dp)
            .background(
                backgroundColor,
                XS
            )
            .padding(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = text,
            color = contentColor,
            style = MRegular
        )
    }
}

@Composable
private fun AvailableContent(
    available: CallCenterState.Available,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(CoreStrings.string.app_general_support_phone_available_text),
            color = AppTheme.colors.contentDarkPrimaryStrong,
            style = MRegular
        )
        // Each press calls available.onCall(). The label comes from a fixed string resource, not
        // from the state.
        Button(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            onClick = { available.onCall() },
            text = stringResource(id = CoreStrings.string.app_general_support_general_number),
            style = Button.Style.Tonal,
        )
    }
}

@Composable
private fun UnavailableContent(
    unavailable: CallCenterState.Unavailable,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(CoreStrings.string.app_general_support_phone_unavailable_text),
            color = AppTheme.colors.contentDarkPrimaryStrong,
            style = MRegular
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Rows follow the order of workingHours. An empty list leaves only the unavailable
            // text above.
            unavailable.workingHours.forEach { hour ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = hour.days,
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                        style = MRegular
                    )
                    // Because the Row fills the width, the weighted Spacer takes all leftover
                    // space, which pushes the hours text to the right edge opposite the days text.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = hour.hours,
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                        style = MRegular
                    )
                }
            }
        }
    }
}
