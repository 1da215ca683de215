/*
 * Draws a horizontal stepper where each label becomes an equal-weight column: a badge flanked by
 * connector lines, with the label centred beneath. Steps are numbered from 1, and the 1-based
 * currentStep sets each column's state: lower steps are done, the equal step is current, and later
 * ones are pending. Neighbouring columns' connectors meet at the shared column edge, so the badges
 * read as joined by one line. Minimum column width follows the system font scale so larger text
 * still fits.
 */
package com.ixlenor.shared_ui.compose.components

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.compose.components.images.BadgeBrand
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.SMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import kotlin.math.max

@SuppressLint("LocalContextConfigurationRead")
@Composable
fun ProgressBarIndicator(
    currentStep: Int,
    steps: List<String>,
    modifier: Modifier = Modifier
) {
    // At the default font scale of 1.0 each column gets an 80 dp minimum width; at 1.5 it becomes
    // 120 dp.
    val fontScale = LocalConfiguration.current.fontScale

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty steps list renders an empty row; otherwise each label gets one column, and step
        // is the 1-based number shown in its badge.
        steps.forEachIndexed { index, label ->
            val step = index + 1

            // Minimum column width grows with the user's font scale
            val colStepWidth = max(1f, 80 * fontScale)

            Column(
                modifier = Modifier
                    .weight(1f)
                    .widthIn(min = colStepWidth.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Both sides of the badge always get a weighted spacer, so the badge stays centred
                // in its column whether or not a connector colour is drawn on that side.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The first column has nothing to its left, so its left spacer keeps the same
                    // size but uses backgroundLightClear instead of the connector colour.
                    if (index != 0) {
                        Spacer(
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 8.dp)
                                .height(1.dp)
                                .background(
                                    color = AppTheme.colors.contentDarkPrimaryMin
                                )
                        )
                    } else {
                        Spacer(
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 8.dp)
                                .height(1.dp)
                                .background(
                                    color = AppTheme.colors.backgroundLightClear
                                )
                        )
                    }

                    // With currentStep = 2 and three steps, step 1 falls in 0..<2 and shows a bold
                    // checkmark, step 2 shows its number with inverse emphasis and is enabled, and
                    // step 3 shows its number and is disabled. A currentStep of 1 or less marks no
                    // step as done.
                    BadgeBrand(
                        color = BadgeBrand.Color.Brand,
                        emphasis = when (step) {
                            in 0..<currentStep -> BadgeBrand.Emphasis.Bold
                            else -> BadgeBrand.Emphasis.Inverse
                        },
                        type = when (step) {
                            in 0..<currentStep -> BadgeBrand.Type.Icon
                            else -> BadgeBrand.Type.Number
                        },
                        enabled = step <= currentStep,
                        number = step.toString(),
                        icon = R.drawable.ic_checkmark
                    )

                    // Mirrors the left side: only the last column drops the connector colour on
                    // its right.
                    if (index < steps.lastIndex) {
                        Spacer(
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 8.dp)
                                .height(1.dp)
                                .background(
                                    color = AppTheme.colors.contentDarkPrimaryMin
                                )
                        )
                    } else {
                        Spacer(
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 8.dp)
                                .height(1.dp)
                                .background(
                                    color = AppTheme.colors.backgroundLightClear
                                )
                        )
                    }
                }
                Spacer(modifier = Modifier.height(12.dp))
                // Label colour follows the same split as the badge: secondary for done steps,
                // primary for the step equal to currentStep, tertiary for later ones.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.CenterHorizontally),
                    text = label,
                    color = when (step) {
                        in 0..<currentStep -> AppTheme.colors.contentDarkSecondary
                        currentStep -> AppTheme.colors.contentDarkPrimary
                        else -> AppTheme.colors.contentDarkTertiary
                    },
                    textAlign = TextAlign.Center,
                    style = SMedium
                )
            }
        }
    }
}
