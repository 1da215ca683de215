/*
 * Builds a support call-center card in Compose from a CallCenterViewState. CallCenterContent draws
 * a header row with an icon and title. Below it, an indented column holds CallCenterFlag and an
 * availability message, and shows the service-hour rows only when the call center is unavailable.
 * A button is added only when a click handler is passed. CallCenterFlag chooses between a green
 * flag with text from the caller and a grey flag with fixed resource text, using the same boolean
 * that picks the message.
 */
package com.ixlenor.compose.components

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

import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.components.buttons.SecondaryButton
import com.ixlenor.compose.components.flags.Flag
import com.ixlenor.compose.components.flags.FlagType
import com.ixlenor.compose.theme.AppTheme

import shop.shop_apotheke.com.shopapotheke.R

/**
 * The modifier goes straight to the chosen Flag, and only isCallCenterAvailable picks the branch.
 */
@Composable
fun CallCenterFlag(
    modifier: Modifier = Modifier,
    isCallCenterAvailable: Boolean,
    callCenterAvailableText: String? = null,
) {
    if (isCallCenterAvailable) {
        // A null callCenterAvailableText shows as empty text through orEmpty instead of failing.
        Flag(
            modifier = modifier.testTag("flag_call_center_is_not_available"),
            text = callCenterAvailableText.orEmpty(),
            type = FlagType.GreenFilled
        )
    } else {
        // callCenterAvailableText is ignored here, so the grey flag always shows the fixed
        // unavailable tag string.
        Flag(
            modifier = modifier.testTag("flag_call_center_is_available"),
            text = stringResource(R.string.app_general_support_phone_unavailable_tag),
            type = FlagType.GreyFilled
        )
    }
}


/**
 * Stateless: everything shown comes from viewState, and a null onClick leaves out the bottom
 * button completely.
 */
@Composable
fun CallCenterContent(
    viewState: CallCenterViewState,
    onClick: (() -> Unit)? = null
) {
    // The zero vertical padding means the spacing above and below comes only from the inner
    // paddings and the button's padding.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative, so contentDescription is null and accessibility services
            // skip it.
            Icon(
                painter = painterResource(R.drawable.new_ic_support),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = AppTheme.colors.textPrimary
            )
            Text(
                text = stringResource(id = R.string.app_general_support_phone_title),
                modifier = Modifier
                    .padding(start = 12.dp)
                    .testTag("tv_legal_advice"),
                color = AppTheme.colors.textPrimary,
                style = bodyLargeRegular
            )
        }
        // A start inset of 32dp lines this block up under the title text: 20dp icon width plus
        // 12dp title start padding gives 32dp.
        Column(
            modifier = Modifier.padding(
                start = 32.dp,
                top = 4.dp,
                end = 16.dp,
                bottom = 0.dp
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // No modifier is passed, so the flag uses the default Modifier and takes its placement
            // only from this column.
            CallCenterFlag(
                isCallCenterAvailable = viewState.isCallCenterAvailable,
                callCenterAvailableText = viewState.callCenterAvailableText
            )

            // The message is chosen by the same boolean as the flag, so the flag and the message
            // always agree.
            if (viewState.isCallCenterAvailable) {
                Text(
                    text = stringResource(id = R.string.app_general_support_phone_available_text),
                    modifier = Modifier.testTag("tv_about_service"),
                    color = AppTheme.colors.textSecondary,
                    style = bodyMediumRegular
                )
            } else {
                Text(
                    text = stringResource(id = R.string.app_general_support_phone_unavailable_text),
                    modifier = Modifier.testTag("tv_about_service_working_hours"),
                    color = AppTheme.colors.textSecondary,
                    style = bodyMediumRegular
                )
            }
            // Copying the list into a local val lets Kotlin smart-cast it to non-null inside the
            // check below.
            val serviceHours = viewState.callCenterServiceHours
            // Hours render only for a non-null, non-empty list while unavailable, because a null
            // list makes the comparison with true false. For example, available with hours shows
            // nothing, and unavailable with a null list shows nothing.
            if (serviceHours?.isNotEmpty() == true && !viewState.isCallCenterAvailable) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .testTag("ll_service_hours")
                ) {
                    // Each pair becomes one row, with first on the left and second pushed right by
                    // SpaceBetween. The 8dp spacedBy does not reach between these rows.
                    serviceHours.forEach { pair ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = pair.first,
                                color = AppTheme.colors.textPrimary,
                                style = bodyMediumRegular
                            )
                            Text(
                                text = pair.second,
                                color = AppTheme.colors.textPrimary,
                                style = bodyMediumRegular
                            )
                        }
                    }
                }
            }
        }

        // The label is a fixed resource string, and the button's start padding of 32dp matches the
        // indented column above it.
        if (onClick != null) {
            SecondaryButton(
                text = stringResource(id = R.string.app_general_support_general_number),
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 32.dp,
                        end = 16.dp,
                        bottom = 20.dp,
                        top = 16.dp
                    )
                    .testTag("bt_personal_advice_customer_center_telephone_number")
            )
        }
    }
}
