/*
 * Renders a merchant's pickup opening hours as a divider, a title and one row for each entry in
 * the merchant's openingHours list, in the list's own order. MerchantOpeningHours loops over the
 * entries and hands each one to WeekDayOpeningHoursRow. That row asks weekDayNameResId for the
 * localized day name. Nothing is drawn when the merchant is null.
 */
package com.ixlenor.compose.components.nowclickandcollectdelivery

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
import com.ixlenor.compose.bodyLargeMedium
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.theme.AppTheme

import shop.shop_apotheke.com.shopapotheke.R

/**
 * A row that shows the localized name of the day of week and its opening hours.
 * e.g. "Montag 11:00 - 12:00"
 */
@Composable
public fun WeekDayOpeningHoursRow(dayOfWeek: WeekDay, openingHours: OpeningHours) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // This is null for WeekDay.Other, so such a row has no day label and only shows the time.
        val nameResIdWeekDay = weekDayNameResId(dayOfWeek)

        // When the label is skipped, the time Text is the only weighted child and takes the full
        // width, while TextAlign.End keeps it right-aligned.
        nameResIdWeekDay?.let { nameId ->
            Text(
                modifier = Modifier
                    .weight(1f)
                    .testTag("tv_day_of_week"),
                text = stringResource(id = nameId),
                textAlign = TextAlign.Start,
                style = bodyMediumRegular,
            )
        }

        // Both Texts have weight 1f, so day and time each get half the row. The time is built from
        // the string forms of opensAt and closesAt, e.g. "11:00 - 12:00".
        Text(
            modifier = Modifier
                .weight(1f)
                .testTag("tv_time"),
            text = "${openingHours.opensAt} - ${openingHours.closesAt}",
            textAlign = TextAlign.End,
            style = bodyMediumRegular,
        )
    }
}

/**
 * The caller's modifier is applied only to the Column, and every child builds its own fresh
 * Modifier.
 */
@Composable
public fun MerchantOpeningHours(modifier: Modifier, merchant: Merchant?) {
    // A null merchant emits nothing at all, not even the divider or the title.
    merchant?.let {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HorizontalDivider(color = AppTheme.currentColors.divider)
            Text(
                modifier = Modifier
                    .padding(top = 24.dp, bottom = 16.dp)
                    .testTag("tv_slots_title"),
                text = stringResource(id = R.string.app_sellerinfo_now_pickup_title),
                style = bodyLargeMedium,
            )

            // Slots
            if (merchant.openingHours != null) {
                // An empty list leaves only the divider and the title on screen.
                merchant.openingHours?.forEachIndexed { index, openingHours ->
                    WeekDayOpeningHoursRow(openingHours.weekDay, openingHours)
                    merchant.openingHours?.let { hours ->
                        if (index < hours.size - 1) {
                            Spacer(modifier = Modifier.height(4.dp))
                        }
                    }
                }
            }
        }
    }
}


/**
 * Maps each WeekDay case to its localized string resource and returns null for Other. The when has
 * no else branch, so it compiles only while it covers every WeekDay case.
 */
private fun weekDayNameResId(weekDay: WeekDay): Int? {
    return when (weekDay) {
        is WeekDay.Monday -> R.string.app_general_monday
        is WeekDay.Tuesday -> R.string.app_general_tuesday
        is WeekDay.Wednesday -> R.string.app_general_wednesday
        is WeekDay.Thursday -> R.string.app_general_thursday
        is WeekDay.Friday -> R.string.app_general_friday
        is WeekDay.Saturday -> R.string.app_general_saturday
        is WeekDay.Sunday -> R.string.app_general_sunday
        is WeekDay.Other -> null
    }
}
