/*
 * Renders a call-center support card in Compose from a CallCenterViewState. The card has a heading
 * row with a support icon and title, an availability flag, and a short availability text. When the
 * line is closed, it also shows a table of service hours. CallCenterComponent passes the view
 * state's availability and text into AvailabilityFlag, which picks one of two flag styles. The
 * phone button is added only when a click handler is supplied. The preview functions wrap both
 * composables in SAETheme to show open, closed and mixed states.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.flags.FlagBackground
import com.ixlenor.shared_ui.compose.components.flags.FlagBuilder
import com.ixlenor.shared_ui.compose.components.flags.FlagColor
import com.ixlenor.shared_ui.compose.components.flags.FlagComponent
import com.ixlenor.shared_ui.compose.components.flags.FlagLabel

import shop.shop_apotheke.com.ixlenor.core_app_strings.R
import shop.shop_apotheke.com.ixlenor.design_token.R as DrawableR
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Reads only the view state's availability flag, available text and optional hours list; a null
 * onClick leaves out the call button entirely rather than showing a disabled one.
 */
@Composable
fun CallCenterComponent(viewState: CallCenterViewState, onClick: (() -> Unit)? = null) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
    ) {
        // The icon has a null contentDescription, so screen readers skip it and announce only the
        // title text beside it.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = DrawableR.drawable.ic_support),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = AppTheme.colors.contentDarkPrimaryMax
            )
            Text(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .testTag("tv_legal_advice"),
                text = stringResource(R.string.app_general_support_phone_title),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LRegular
            )
        }
        // The 32dp start padding equals the 20dp icon plus the title's 12dp start padding, so this
        // block lines up under the title text and not under the icon.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(start = 32.dp, end = 16.dp, top = 4.dp),
        ) {
            // callCenterAvailableText only reaches the screen when isCallCenterAvailable is true;
            // in the closed case AvailabilityFlag ignores it and uses a fixed string resource.
            AvailabilityFlag(isAvailable = viewState.isCallCenterAvailable, text = viewState.callCenterAvailableText)
            // Both branches use the same style and color and differ only in string resource and
            // test tag, so UI tests can tell open from closed by tag.
            if (viewState.isCallCenterAvailable) {
                Text(
                    modifier = Modifier.testTag("tv_about_service"),
                    text = stringResource(R.string.app_general_support_phone_available_text),
                    color = AppTheme.colors.contentDarkPrimaryStrong,
                    style = MRegular
                )
            } else {
                Text(
                    modifier = Modifier.testTag("tv_about_service_working_hours"),
                    text = stringResource(R.string.app_general_support_phone_unavailable_text),
                    color = AppTheme.colors.contentDarkPrimaryStrong,
                    style = MRegular
                )
            }
            // The hours table needs three things at once: a non-null list, a non-empty list and a
            // closed call center; for example, the third preview passes one day of hours while
            // available, and nothing is drawn.
            viewState.callCenterServiceHours?.let { serviceHours ->
                if (serviceHours.isNotEmpty() && !viewState.isCallCenterAvailable) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .testTag("ll_service_hours")
                    ) {
                        // Each pair is one row, with first at the left edge and second pushed to
                        // the right by SpaceBetween; Top alignment keeps both texts aligned at
                        // their first line if either wraps.
                        for (pair in serviceHours) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.Top
                            ) {
                                Text(
                                    text = pair.first,
                                    color = AppTheme.colors.contentDarkPrimaryMax,
                                    style = MRegular
                                )
                                Text(
                                    text = pair.second,
                                    color = AppTheme.colors.contentDarkPrimaryMax,
                                    style = MRegular
                                )
                            }
                        }
                    }
                }
            }
        }
        // The button keeps the same 32dp start indent as the content above, and the caller's
        // lambda is passed through unchanged as its click handler.
        onClick?.let { lambda ->
            Button(
                text = stringResource(R.string.app_general_support_general_number),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 32.dp, end = 16.dp, top = 16.dp, bottom = 20.dp)
                    .testTag("bt_personal_advice_customer_center_telephone_number"),
                style = Button.Style.Tonal,
                onClick = lambda
            )
        }
    }
}

/**
 * The caller's modifier is applied to whichever flag is drawn. In the available case a null text
 * becomes an empty label, so the caller should supply text whenever isAvailable is true.
 */
@Composable
fun AvailabilityFlag(
    modifier: Modifier = Modifier,
    isAvailable: Boolean,
    text: String? = null
) {
    if (isAvailable) {
        // Success color marks the open state, and the label is whatever text the caller passed, or
        // an empty string when that is null.
        FlagComponent(
            modifier = modifier
                .testTag("flag_call_center_is_not_available"),
            FlagBuilder()
                .background(FlagBackground.Color)
                .color(FlagColor.Success)
                .label(FlagLabel(text ?: ""))
        )
    } else {
        // The closed state always shows the Disabled color and the fixed unavailable label,
        // whatever text holds.
        FlagComponent(
            modifier = modifier
                .testTag("flag_call_center_is_available"),
            FlagBuilder()
                .background(FlagBackground.Color)
                .color(FlagColor.Disabled)
                .label(FlagLabel(stringResource(R.string.app_general_support_phone_unavailable_tag)))
        )
    }
}

/**
 * Shows both flag branches stacked, one with caller text and one with the fixed unavailable label.
 */
@Composable
@Preview(showBackground = true)
fun AvailabilityFlagPreview() {
    SAETheme {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            AvailabilityFlag(isAvailable = true, text = "VERFÜGBAR BIS 10:00 UHR")
            AvailabilityFlag(isAvailable = false)
        }
    }
}

@Composable
@Preview(showBackground = true)
fun CallCenterComponentPreview() {
    SAETheme {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Passing a non-null handler makes the button appear; remember keeps the same empty
            // lambda across recompositions.
            CallCenterComponent(
                CallCenterViewState(
                    isCallCenterAvailable = true,
                    callCenterAvailableText = "VERFÜGBAR BIS 10:00 UHR"
                ),
                remember {{}}
            )
            // Without onClick there is no button, and because the call center is closed, all seven
            // hour rows are shown.
            CallCenterComponent(
                CallCenterViewState(
                    isCallCenterAvailable = false,
                    callCenterServiceHours = listOf(
                        Pair("Montag", "08:00 - 20:00 Uhr"),
                        Pair("Dienstag", "08:00 - 20:00 Uhr"),
                        Pair("Mittwoch", "08:00 - 20:00 Uhr"),
                        Pair("Donnerstag", "08:00 - 20:00 Uhr"),
                        Pair("Freitag", "08:00 - 20:00 Uhr"),
                        Pair("Samstag", "08:00 - 20:00 Uhr"),
                        Pair("Sonntag", "08:00 - 20:00 Uhr")
                    )
                )
            )
            // Available with a non-empty hours list, so the check before the hours table hides
            // them and only the flag and available text appear.
            CallCenterComponent(
                CallCenterViewState(
                    isCallCenterAvailable = true,
                    callCenterAvailableText = "VERFÜGBAR BIS 10:00 UHR",
                    callCenterServiceHours = listOf(
                        Pair("Montag", "08:00 - 20:00 Uhr")
                    )
                )
            )
        }
    }
}
