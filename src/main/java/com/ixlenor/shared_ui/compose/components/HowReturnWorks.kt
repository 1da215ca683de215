/*
 * Builds a static, read-only panel about returns from fixed string resources, with no parameters
 * besides a modifier and no state or callbacks. A single Column stacks headings and body texts,
 * two check-icon rows and then a FAQ group in a fixed order. Every color is
 * AppTheme.colors.contentDarkPrimaryMax, and type comes from the design-token text styles. Gaps
 * between blocks are set by each child's own top padding.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import shop.shop_apotheke.com.ixlenor.core_app_strings.R
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The modifier is applied only to the outer Column; every child builds its own Modifier from
 * scratch, so caller padding or width affects the panel as a whole, not the individual texts.
 */
@Composable
fun HowReturnWorks(
    modifier: Modifier = Modifier
) {
    // Vertical spacing comes from per-child top padding rather than Arrangement spacing, so moving
    // a child also means checking its padding; the first title has none and sits flush at the top.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.app_orders_details_return_summary_title2),
            style = XL2Medium,
            color = AppTheme.colors.contentDarkPrimaryMax
        )
        // A 4dp gap ties body text to the heading above; this heading, 4dp, body pattern repeats
        // for every section below.
        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = stringResource(id = R.string.app_orders_details_return_summary_text2),
            style = LRegular,
            color = AppTheme.colors.contentDarkPrimaryMax
        )
        // Alignment.Top keeps the 24dp icon level with the first line of text when the string
        // wraps onto several lines.
        Row(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null contentDescription marks the check icon as decorative, so accessibility
            // services announce only the text beside it.
            Icon(
                painter = painterResource(id = shop.shop_apotheke.com.ixlenor.design_token.R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppTheme.colors.contentDarkPrimaryMax
            )
            // The 8dp start padding is the only space between icon and text.
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = stringResource(id = R.string.app_orders_details_return_summary_point1),
                style = LRegular,
                color = AppTheme.colors.contentDarkPrimaryMax
            )
        }
        // This row repeats the previous one except for its string resource, so icon, size or
        // spacing changes must be made in both.
        Row(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = shop.shop_apotheke.com.ixlenor.design_token.R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppTheme.colors.contentDarkPrimaryMax
            )
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = stringResource(id = R.string.app_orders_details_return_summary_point2),
                style = LRegular,
                color = AppTheme.colors.contentDarkPrimaryMax
            )
        }
        // The 24dp gap, larger than the 16dp between rows, opens a new section, whose heading uses
        // XLMedium rather than the XL2Medium of the first title.
        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = stringResource(id = R.string.app_orders_details_return_summary_title3),
            style = XLMedium,
            color = AppTheme.colors.contentDarkPrimaryMax
        )
        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = stringResource(id = R.string.app_orders_details_return_summary_text3),
            style = LRegular,
            color = AppTheme.colors.contentDarkPrimaryMax
        )
        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = stringResource(id = R.string.app_orders_details_return_summary_title4),
            style = XLMedium,
            color = AppTheme.colors.contentDarkPrimaryMax
        )
        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = stringResource(id = R.string.app_orders_details_return_summary_text4),
            style = LRegular,
            color = AppTheme.colors.contentDarkPrimaryMax
        )
        // The 40dp gap, the largest in the panel, starts the FAQ group, whose heading returns to
        // XL2Medium like the first title.
        Text(
            modifier = Modifier.padding(top = 40.dp),
            text = stringResource(id = R.string.app_general_faq_entry),
            style = XL2Medium,
            color = AppTheme.colors.contentDarkPrimaryMax
        )
        // Each FAQ entry follows the same pattern: a 16dp gap, an XLMedium title, then LRegular
        // text 4dp below.
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(id = R.string.app_orders_details_return_faq_title1),
            style = XLMedium,
            color = AppTheme.colors.contentDarkPrimaryMax
        )
        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = stringResource(id = R.string.app_orders_details_return_faq_text1),
            style = LRegular,
            color = AppTheme.colors.contentDarkPrimaryMax
        )
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(id = R.string.app_orders_details_return_faq_title2),
            style = XLMedium,
            color = AppTheme.colors.contentDarkPrimaryMax
        )
        // The last child has no bottom padding, so any space below the panel must come from the
        // caller's modifier.
        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = stringResource(id = R.string.app_orders_details_return_faq_text2),
            style = LRegular,
            color = AppTheme.colors.contentDarkPrimaryMax
        )
    }
}
