/*
 * Draws a lazy-list header made of a large title and, only when a last-update time is known, a
 * secondary line that names that time. The time is wrapped in <b> markup together with the
 * localized clock text. It is passed as the dateTime argument to a styled string resource, and the
 * resulting Spanned is shown below the title with 4 dp of top spacing.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome

import android.text.Spanned

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.components.ClickableSpannedText
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.compose.titleLargeMedium
import com.ixlenor.utils.compose.rememberStyledText

import shop.shop_apotheke.com.shopapotheke.R

internal class LastUpdateHeaderItem(
    private val items: List<*>,
    private val lastUpdateTime: String?
) {

    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The cast only checks the item type; its value is not used.
        val item: String = items[index] as String

        Text(
            text = stringResource(R.string.app_account_medicationplan_overview_header),
            color = AppTheme.currentColors.textPrimary,
            style = titleLargeMedium
        )

        // With a null lastUpdateTime only the title is drawn.
        lastUpdateTime?.let {
            // For a time of 14:30 the argument becomes <b>14:30, then a space, the clock text and
            // </b>, so the time and the clock text sit inside one bold span.
            val formattedTextResource: Spanned = rememberStyledText(
                id = R.string.app_account_medicationplan_overview_changes,
                args = mapOf("dateTime" to StringBuilder().append("<b>").append(it).append(" ").append(
                    stringResource(R.string.app_general_clock)
                ).append("</b>").toString())
            )

            ClickableSpannedText(
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 4.dp,
                    end = 0.dp,
                    bottom = 0.dp
                ),
                text = formattedTextResource,
                color = AppTheme.currentColors.textSecondary,
                textStyle = bodyMediumRegular
            )
        }
    }
}
