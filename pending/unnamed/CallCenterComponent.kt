/*
 * Renders a phone-support block in Jetpack Compose from a CallCenterState. It draws a header row
 * with an icon and a title, then an indented column with an availability flag and an explanatory
 * line, then service-hour rows when support is closed, and finally an optional full-width call
 * button. CallCenterComponent passes isCallCenterAvailable to AvailabilityFlag and also uses it to
 * pick the explanatory text, so the flag and the text follow the same boolean. The button appears
 * only when onClick is non-null, and tapping it invokes that callback directly.
 */
package unnamed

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle2

/**
 * Displays an availability tag
 *
 * @param modifier available space
 * @param isAvailable shows availability
 * @param text label
 */
@Composable
public fun AvailabilityFlag(modifier: Modifier = Modifier, isAvailable: Boolean, text: String?) {
    // The label source depends on the branch: with isAvailable true it is the caller's text, with
    // null becoming an empty string; otherwise the text argument is ignored and a fixed string
    // resource is shown.
    if (isAvailable) {
        FlagComponent(
            modifier = modifier.testTag("flag_call_center_is_not_available"),
            params = AvailabilityFlagParams().apply {
                kind = FlagType.Color
                tone = UnavailableFlagTone
                // The `this.` qualifier is required because inside apply the bare name text
                // resolves to the function's parameter, which shadows the params property of the
                // same name.
                this.text = text.orEmpty()
            },
        )
    } else {
        FlagComponent(
            modifier = modifier.testTag("flag_call_center_is_available"),
            params = AvailabilityFlagParams().apply {
                kind = FlagType.Color
                tone = AvailableFlagTone
                this.text = stringResource(R.string.app_general_support_phone_unavailable_tag)
            },
        )
    }
}

/** Displays the phone support section: title, availability flag, service hours and an optional call button */
@Composable
public fun CallCenterComponent(state: CallCenterState, onClick: (() -> Unit)?) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        Arrangement.Top,
        Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            Arrangement.Start,
            Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_support),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = AppUtils3.currentColors.paletteColor01,
            )
            Text(
                text = stringResource(R.string.app_general_support_phone_title),
                modifier = Modifier
                    .padding(start = 12.dp)
                    .testTag("tv_legal_advice"),
                style = AppTypography.titleStyle,
                color = AppUtils3.currentColors.paletteColor01,
            )
        }

        // The 32dp start padding lines this column up under the title text, because the 20dp icon
        // plus the title's 12dp start padding equals 32dp.
        Column(
            modifier = Modifier.padding(start = 32.dp, top = 4.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            AvailabilityFlag(
                isAvailable = state.isCallCenterAvailable,
                text = state.callCenterAvailableText,
            )

            if (state.isCallCenterAvailable) {
                Text(
                    text = stringResource(R.string.app_general_support_phone_available_text),
                    modifier = Modifier.testTag("tv_about_service"),
                    color = AppUtils3.currentColors.paletteColor02,
                    style = AppTypography.bodyStyle,
                )
            } else {
                Text(
                    text = stringResource(R.string.app_general_support_phone_unavailable_text),
                    modifier = Modifier.testTag("tv_about_service_working_hours"),
                    color = AppUtils3.currentColors.paletteColor02,
                    style = AppTypography.bodyStyle,
                )
            }

            // Hours appear only when the list is non-empty and support is closed; an empty list or
            // an available call center removes the whole block, including its test tag.
            if (!state.callCenterServiceHours.isEmpty() && !state.isCallCenterAvailable) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .testTag("ll_service_hours"),
                    Arrangement.Top,
                    Alignment.Start,
                ) {
                    // Each entry is destructured into two strings, so it must provide component1
                    // and component2, as a Pair does; SpaceBetween keeps left at the start edge
                    // and pushes right to the far end of the row.
                    state.callCenterServiceHours.forEach { (left, right) ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            Arrangement.SpaceBetween,
                            Alignment.Top,
                        ) {
                            Text(
                                text = left,
                                color = LocalAppColors.current.paletteColor01,
                                style = AppTypography.bodyStyle,
                            )
                            Text(
                                text = right,
                                color = LocalAppColors.current.paletteColor01,
                                style = AppTypography.bodyStyle,
                            )
                        }
                    }
                }
            }
        }

        // A null callback removes the button entirely rather than disabling it; its 32dp start
        // padding keeps it aligned with the indented content above.
        if (onClick != null) {
            AppButton(
                text = stringResource(R.string.app_general_support_general_number),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 32.dp, top = 16.dp, end = 16.dp, bottom = 20.dp)
                    .testTag("bt_personal_advice_customer_center_telephone_number"),
                style = ButtonStyle2.Tonal,
                onClick = onClick,
            )
        }
    }
}
