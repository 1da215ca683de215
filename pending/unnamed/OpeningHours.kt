/*
 * Renders a merchant's pickup opening hours in Compose. OpeningHoursContent draws a divider and a
 * section title, then one row per OpeningHours entry through NowSellerOpeningHours. It puts a 4 dp
 * spacer between rows but not after the last one. Each row maps its WeekDay to a localized
 * day-name resource and places it start-aligned beside the opening-to-closing time, which is
 * end-aligned. Both texts share the row width by equal weight, and test tags let UI tests find the
 * title, day and time texts.
 */
package unnamed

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

import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun NowSellerOpeningHours(day: WeekDay, hours: OpeningHours) {
    // WeekDay.Other has no day-name resource, so it maps to null and the row then shows no day
    // label.
    val dayOfWeekTitle: Int? = when (day) {
        is WeekDay.Monday -> {
            R.string.app_general_monday
        }

        is WeekDay.Tuesday -> {
            R.string.app_general_tuesday
        }

        is WeekDay.Wednesday -> {
            R.string.app_general_wednesday
        }

        is WeekDay.Thursday -> {
            R.string.app_general_thursday
        }

        is WeekDay.Friday -> {
            R.string.app_general_friday
        }

        is WeekDay.Saturday -> {
            R.string.app_general_saturday
        }

        is WeekDay.Sunday -> {
            R.string.app_general_sunday
        }

        is WeekDay.Other -> null
    }

    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // When the day label is skipped, the time text is the only weighted child, so it takes the
        // whole row width and stays end-aligned.
        dayOfWeekTitle?.let { title ->
            Text(
                stringResource(title),
                modifier = Modifier
                    .weight(1f)
                    .testTag("tv_day_of_week"),
                textAlign = TextAlign.Start,
                style = AppTypography.listItemText,
            )
        }
        // Joins the two values with " - ", using whatever string form opensAt and closesAt
        // produce.
        Text(
            "${hours.opensAt} - ${hours.closesAt}",
            Modifier
                .weight(1f)
                .testTag("tv_time"),
            textAlign = TextAlign.End,
            style = AppTypography.listItemText,
        )
    }
}

@Composable
fun OpeningHoursContent(modifier: Modifier, merchant: Merchant?) {
    // The whole condition holds only when merchant is null. A merchant whose openingHours is null
    // still gets the divider and title, just no rows.
    if (merchant?.openingHours == null && merchant == null) {
        return
    }
    val openingHours = merchant?.openingHours
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalDivider(color = LocalAppColors.current.divider)
        Text(
            stringResource(R.string.app_sellerinfo_now_pickup_title),
            modifier = Modifier
                .padding(top = 24.dp, bottom = 16.dp)
                .testTag("tv_slots_title"),
            style = AppTypography.sectionTitle
        )
        if (openingHours != null) {
            openingHours.forEachIndexed { index, hours ->
                val weekday = hours.weekDay
                NowSellerOpeningHours(weekday, hours)
                val openingHours = merchant?.openingHours
                if (openingHours != null) {
                    // Adds spacing only between entries. For three entries, indexes 0 and 1 get a
                    // spacer and index 2 (size - 1) does not.
                    if (index < openingHours.size - 1) {
                        Spacer(Modifier.height(4.dp))
                    }
                }
            }
        }
    }
}
