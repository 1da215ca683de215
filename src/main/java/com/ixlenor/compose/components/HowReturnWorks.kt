/*
 * Renders a fixed, read-only explanation of how a return works. It uses a single vertical column:
 * a title and intro, two checkmark bullet rows, two titled paragraphs, then an FAQ heading
 * followed by two question-and-answer pairs. All wording comes from string resources, so the
 * layout only controls order, typography and spacing. Every text and icon takes the theme's text
 * colour, so a theme change restyles the whole block at once. The composable holds no state and
 * takes no data beyond an optional modifier.
 */
package com.ixlenor.compose.components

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
import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.headlineLargeItalic
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.compose.titleLargeMedium
import com.ixlenor.compose.titleMediumMedium
import shop.shop_apotheke.com.shopapotheke.R

/**
 * The caller's modifier is applied only to the outer Column. Every child builds its own fresh
 * Modifier, so outer padding or sizing set by the caller never stacks onto the inner elements.
 */
@Composable
fun HowReturnWorks(modifier: Modifier = Modifier) {
    // The Column adds no spacing between children. Each gap comes from that child's own top
    // padding, so changing the rhythm means editing the individual paddings.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Text(
            text = stringResource(R.string.app_orders_details_return_summary_title2),
            color = AppTheme.currentColors.text,
            style = titleLargeMedium
        )

        Text(
            text = stringResource(R.string.app_orders_details_return_summary_text2),
            modifier = Modifier
                .padding(top = 4.dp),
            color = AppTheme.currentColors.text,
            style = bodyLargeRegular
        )

        // Top alignment pins the 24dp icon to the first line of the bullet text. If the text wraps
        // onto several lines, the icon stays beside the opening line instead of drifting to the
        // middle.
        Row(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null content description keeps accessibility services from announcing the
            // decorative checkmark, so the adjacent text carries the meaning alone.
            Icon(
                painter = painterResource(id = R.drawable.ic_checkmark_circle),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppTheme.currentColors.text // Set tint to match the text color
            )
            Text(
                text = stringResource(R.string.app_orders_details_return_summary_point1),
                modifier = Modifier.padding(start = 8.dp), // Add space between the icon and the text
                color = AppTheme.currentColors.text,
                style = bodyLargeRegular
            )
        }

        // This second bullet row repeats the first row's padding, alignment, icon size and tint.
        // Any change to one row must be copied to the other to keep the bullets matching.
        Row(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_checkmark_circle),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppTheme.currentColors.text // Set tint to match the text color
            )
            Text(
                text = stringResource(R.string.app_orders_details_return_summary_point2),
                modifier = Modifier.padding(start = 8.dp), // Add space between the icon and the text
                color = AppTheme.currentColors.text,
                style = bodyLargeRegular
            )
        }

        // The spacing forms a hierarchy: 4dp ties a title to its body, 24dp opens a new section,
        // 16dp separates bullets and FAQ entries, and 40dp sets the FAQ block apart.
        Text(
            text = stringResource(R.string.app_orders_details_return_summary_title3),
            modifier = Modifier
                .padding(top = 24.dp),
            color = AppTheme.currentColors.text,
            style = titleMediumMedium
        )

        Text(
            text = stringResource(R.string.app_orders_details_return_summary_text3),
            modifier = Modifier
                .padding(top = 4.dp),
            color = AppTheme.currentColors.text,
            style = bodyLargeRegular
        )

        Text(
            text = stringResource(R.string.app_orders_details_return_summary_title4),
            modifier = Modifier
                .padding(top = 24.dp),
            color = AppTheme.currentColors.text,
            style = titleMediumMedium
        )

        Text(
            text = stringResource(R.string.app_orders_details_return_summary_text4),
            modifier = Modifier
                .padding(top = 4.dp),
            color = AppTheme.currentColors.text,
            style = bodyLargeRegular
        )

        // This heading reads a general FAQ string rather than a return-specific one. Editing that
        // resource therefore also changes other screens that use it.
        Text(
            text = stringResource(R.string.app_general_faq_entry),
            modifier = Modifier
                .padding(top = 40.dp),
            color = AppTheme.currentColors.text,
            style = titleLargeMedium
        )

        // FAQ question titles sit 16dp below the previous text. That is tighter than the 24dp
        // before the summary sections, which groups the questions visually under the FAQ heading.
        Text(
            text = stringResource(R.string.app_orders_details_return_faq_title1),
            modifier = Modifier
                .padding(top = 16.dp),
            color = AppTheme.currentColors.text,
            style = titleMediumMedium
        )

        Text(
            text = stringResource(R.string.app_orders_details_return_faq_text1),
            modifier = Modifier
                .padding(top = 4.dp),
            color = AppTheme.currentColors.text,
            style = bodyLargeRegular
        )

        Text(
            text = stringResource(R.string.app_orders_details_return_faq_title2),
            modifier = Modifier
                .padding(top = 16.dp),
            color = AppTheme.currentColors.text,
            style = titleMediumMedium
        )

        Text(
            text = stringResource(R.string.app_orders_details_return_faq_text2),
            modifier = Modifier
                .padding(top = 4.dp),
            color = AppTheme.currentColors.text,
            style = bodyLargeRegular
        )

    }
}
