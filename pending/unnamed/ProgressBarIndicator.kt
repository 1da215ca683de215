/*
 * Draws a horizontal step indicator with one equal-weight column per message: a numbered badge
 * between two connector lines, and the message centred below it. progressStep sets each step's
 * look, so steps before it are completed, the step equal to it is current and later steps are
 * upcoming. Connectors on the outer edges, left of the first badge and right of the last, use
 * paletteColor26, and the inner ones use paletteColor03. The only state it reads is the
 * configuration's font scale.
 */
package unnamed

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
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.defaultAppColors as brandGradients

@Composable
fun ProgressBarIndicator(
    progressStep: Int,
    messages: List<String>,
    modifier: Modifier
) {
    // The font scale feeds into the minimum column width, so columns widen as the user's text size
    // grows.
    val fontScale = LocalConfiguration.current.fontScale
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty messages list renders an empty Row.
        for ((index, message) in messages.withIndex()) {
            // Steps count from 1. With progressStep 3, steps 1 and 2 are completed, step 3 is
            // current and steps 4 and up are upcoming; with progressStep 0 or less, every step is
            // upcoming.
            val currentStep = index + 1
            // The minimum width comes from 80 and fontScale through multiplyDp, and coerceAtLeast
            // keeps it at 1 dp or more.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .widthIn(
                        min = (80f).multiplyDp(fontScale).dp.coerceAtLeast(1.dp)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the first step's left connector takes the outer colour.
                    if (index != 0) {
                        Spacer(
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 8.dp)
                                .height(1.dp)
                                .background(brandGradients().paletteColor03)
                        )
                    } else {
                        Spacer(
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 8.dp)
                                .height(1.dp)
                                .background(brandGradients().paletteColor26)
                        )
                    }
                    // Completed steps get a bold badge with the checkmark icon, and the others
                    // show their number. Only steps up to and including progressStep are enabled,
                    // so the current badge is enabled but still shows a number.
                    BadgeBrand(
                        style = BadgeBrandStyle.Brand,
                        kind = if (currentStep in 0..<progressStep) BadgeBrandKind.Bold else BadgeBrandKind.Inverse,
                        content = if (currentStep in 0..<progressStep) BadgeBrandContent.Icon else BadgeBrandContent.Number,
                        enabled = currentStep <= progressStep,
                        label = currentStep.toString(),
                        iconRes = R.drawable.ic_checkmark
                    )
                    // This is false only for the last message, whose right connector takes the
                    // outer colour.
                    if (index < messages.size - 1) {
                        Spacer(
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 8.dp)
                                .height(1.dp)
                                .background(brandGradients().paletteColor03)
                        )
                    } else {
                        Spacer(
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 8.dp)
                                .height(1.dp)
                                .background(brandGradients().paletteColor26)
                        )
                    }
                }
                // Adds a fixed gap between the badge row and its label.
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.CenterHorizontally),
                    text = message,
                    color = when {
                        // The lower bound 0 never excludes a step because currentStep starts at 1.
                        // With progressStep 2, step 1 gets paletteColor01, step 2 gets
                        // paletteColor04 and step 3 gets paletteColor02.
                        currentStep in 0..<progressStep -> brandGradients().paletteColor01
                        currentStep == progressStep -> brandGradients().paletteColor04
                        else -> brandGradients().paletteColor02
                    },
                    textAlign = TextAlign.Center,
                    style = AppTypography.stepLabel
                )
            }
        }
    }
}
