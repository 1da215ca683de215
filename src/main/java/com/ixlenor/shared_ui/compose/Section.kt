/*
 * Renders a collapsible section made of a clickable header, a divider and a body that animates in
 * and out around the caller's content. The expanded flag starts false and is kept with
 * rememberSaveable, so it survives recreation. Each tap on the header flips the flag, which drives
 * both the caret rotation and the body's visibility. isHighlighted sets the body's tint and inset,
 * and isScrollable decides whether the body scrolls horizontally.
 */
package com.ixlenor.shared_ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.compose.components.flags.FlagBackground
import com.ixlenor.shared_ui.compose.components.flags.FlagBuilder
import com.ixlenor.shared_ui.compose.components.flags.FlagColor
import com.ixlenor.shared_ui.compose.components.flags.FlagComponent
import com.ixlenor.shared_ui.compose.components.flags.FlagLabel
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.XL2
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun Section(
    title: String,
    isDeprecated: Boolean = false,
    isHighlighted: Boolean = true,
    isScrollable: Boolean = false,
    content: @Composable () -> Unit,
) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    // Animates between 0 and -180 degrees. Collapsed leaves the caret unrotated, and expanded
    // turns it half a turn counterclockwise. The empty label only names the animation for tooling.
    val angle: Float by animateFloatAsState(
        targetValue = if (expanded) -180f else 0f, label = ""
    )
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Because clickable comes before padding, the whole row, including its 16dp padding, is
        // the tap target.
        Row(
            modifier = Modifier
                .clickable { expanded = !expanded }
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the title all remaining width, which pushes the flag and caret to
            // the row's end.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = LMedium
            )
            if (isDeprecated) {
                FlagComponent(
                    Modifier,
                    FlagBuilder()
                        .background(FlagBackground.Outline)
                        .color(FlagColor.Default)
                        .label(FlagLabel("Deprecated"))
                )
            }
            // A null contentDescription keeps the caret out of accessibility announcements, so the
            // title is what describes the row.
            Icon(
                painter = painterResource(id = R.drawable.ic_caret_down),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(24.dp)
                    .rotate(angle),
                tint = AppTheme.colors.contentDarkPrimaryMax
            )
        }

        // The divider sits outside AnimatedVisibility, so it stays visible under the header even
        // while the section is collapsed.
        HorizontalDivider(
            modifier = Modifier.padding(
                top = 0.dp,
                start = 16.dp,
                end = 16.dp,
            ),
            color = AppTheme.colors.contentDarkPrimaryMin,
        )

        // The content is composed only while it is visible or still animating out, and it leaves
        // composition once the section is fully collapsed.
        AnimatedVisibility(
            visible = expanded,
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
        ) {
            // Highlighted bodies use the focus-ring color at 30% alpha, and other bodies use the
            // clear background.
            val backgroundColor = if (isHighlighted) {
                AppTheme.colors.stateFocusRingLight.copy(alpha = 0.3f)
            } else {
                AppTheme.colors.backgroundLightClear
            }

            // padding(Dp) applies this value on all four sides. Highlighted bodies are inset 16dp,
            // while other bodies stay flush with the section.
            val horizontalPadding = if (isHighlighted) {
                16.dp
            } else {
                0.dp
            }

            // The scroll state is a plain remember inside the animated body. It is lost when the
            // body leaves composition, so re-expanding starts scrolled to 0.
            val scrollModifier = if (isScrollable) {
                Modifier.horizontalScroll(rememberScrollState())
            } else {
                Modifier
            }

            // The scroll modifier comes first, so padding and background belong to the scrolled
            // content. Background follows padding, so the tint with shape XL2 is drawn inside the
            // inset.
            Row(
                modifier = Modifier
                    .then(scrollModifier)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontalPadding)
                    .background(backgroundColor, XL2),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // This column adds a further 16dp inside the tinted area, and spacedBy puts 16dp
                // between consecutive children that content emits.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    content()
                }
            }
        }
    }
}
