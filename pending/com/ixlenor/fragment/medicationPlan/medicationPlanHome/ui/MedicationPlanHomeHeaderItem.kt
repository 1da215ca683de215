/*
 * Renders a header block: always a title line and, only when lastUpdateTime is non-null, a second
 * line built from a string resource with a bold date-time argument. Both texts take their colors
 * from AppTheme and their styles from design tokens; the optional line sits 4dp below the title.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.shared_ui.compose.components.SpannableText

import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

internal class MedicationPlanHomeHeaderItem(
    private val items: List<String>,
    private val lastUpdateTime: String?
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        Text(
            stringResource(R.string.app_account_medicationplan_overview_header),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XL2Medium
        )
        // A null lastUpdateTime skips the whole second line, so no empty bold placeholder is
        // shown.
        if (lastUpdateTime != null) {
            val clock = stringResource(R.string.app_general_clock)
            // For example, lastUpdateTime "14:30" yields "<b>14:30 " plus the clock string plus
            // "</b>", passed to SpannableText under the key dateTime.
            val dateTime = "<b>$lastUpdateTime $clock</b>"
            val paddingModifier = Modifier.padding(top = 4.dp)

            SpannableText(
                modifier = paddingModifier,
                stringId = R.string.app_account_medicationplan_overview_changes,
                arguments = mapOf(
                    "dateTime" to dateTime
                ),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = MRegular
            )
        }
    }
}
