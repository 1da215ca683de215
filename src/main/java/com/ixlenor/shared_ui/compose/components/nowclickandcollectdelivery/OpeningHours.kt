/*
 * Renders a merchant's pickup opening hours as a titled list, drawing nothing when the merchant is
 * null. OpeningHoursContent draws a divider and a title, then one NowSellerOpeningHours row for
 * each openingHours entry. Each row pairs a localized day name with an opens–closes range.
 * weekDayName maps each WeekDay case to a string resource, or to null for Other, which drops the
 * day label from that row.
 */
package com.ixlenor.shared_ui.compose.components.nowclickandcollectdelivery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.Merchant
import com.ixlenor.components.models.OpeningHours
import com.ixlenor.components.models.WeekDay
import shop.shop_apotheke.com.ixlenor.core_app_strings.R
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun OpeningHoursContent(
    modifier: Modifier,
    merchant: Merchant?
) {
    // A null merchant hides the whole block, including the divider and title.
    if (merchant != null) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = modifier) {
            HorizontalDivider(color = AppTheme.colors.contentDarkPrimaryMin)
            Text(
                text = stringResource(R.string.app_sellerinfo_now_pickup_title),
                style = LMedium,
                modifier = Modifier.padding(top = 24.0.dp, bottom = 16.0.dp).testTag("tv_slots_title")
            )
            // If openingHours is null or empty, only the divider and title appear. Each row takes
            // its label from that entry's own weekDay.
            merchant.openingHours?.forEachIndexed { index, item ->
                NowSellerOpeningHours(item.weekDay, item)
                merchant.openingHours?.let {
                    // Adds a spacer only between rows. For example, with 3 entries, indices 0 and
                    // 1 get a 4dp gap after them and index 2 gets none, so no extra space trails
                    // the last row.
                    if (index < it.size - 1) {
                        Spacer(modifier = Modifier.height(4.0.dp))
                    }
                }
            }
        }
    }
}

@Composable
fun NowSellerOpeningHours(day: WeekDay, hours: OpeningHours) {
    // Both texts get weight 1, so the day and the time split the width equally, with the day
    // aligned to the start and the time to the end.
    Row(modifier = Modifier.fillMaxWidth()) {
        // For WeekDay.Other no day text is drawn, so the time text is the only weighted child and
        // fills the row, still aligned to the end.
        day.weekDayName()?.let {
            Text(
                text = stringResource(it),
                modifier = Modifier.weight(1F).testTag("tv_day_of_week"),
                textAlign = TextAlign.Start,
                style = MRegular
            )
        }
        // Both values are put into the string template without formatting, so 08:00 and 18:00 show
        // as "08:00 - 18:00" in their own string form.
        Text(
            text = "${hours.opensAt} - ${hours.closesAt}",
            modifier = Modifier.weight(1F).testTag("tv_time"),
            textAlign = TextAlign.End,
            style = MRegular
        )
    }
}

// String resource for the day's name, or null when the day has none to show.
private fun WeekDay.weekDayName(): Int? =
    when (this) {
        is WeekDay.Monday -> R.string.app_general_monday
        is WeekDay.Tuesday -> R.string.app_general_tuesday
        is WeekDay.Wednesday -> R.string.app_general_wednesday
        is WeekDay.Thursday -> R.string.app_general_thursday
        is WeekDay.Friday -> R.string.app_general_friday
        is WeekDay.Saturday -> R.string.app_general_saturday
        is WeekDay.Sunday -> R.string.app_general_sunday
        is WeekDay.Other -> null
    }
