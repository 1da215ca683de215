/*
 * Draws a coupon flag whose look comes from a fluent builder, plus preview examples of flags and a
 * coupon card. The builder stores label, size and state. CouponFlag asks it to turn size into
 * minimum height, clip shape and text style, and state into background colour. These resolvers are
 * composable, so they can only run during composition, where density and theme values are
 * available. The example and preview functions at the end only build sample flags and cards for
 * display.
 */
package com.ixlenor.shared_ui.compose.components.coupon

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.SMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

object Coupon {

    /**
     * Size selects the minimum height, the two shape radii and the text style.
     */
    enum class Size {
        Small, Medium,
    }

    /**
     * State only affects the container colour.
     */
    enum class State {
        Discount, Success,
    }

    /**
     * Each setter changes this same instance and returns it, so calls chain. A new builder has no
     * label, Medium size and Discount state.
     */
    class Builder {

        var label: String? = null
            private set
        var size: Size = Size.Medium
            private set
        var state: State = State.Discount
            private set

        /**
         * Calling this with no argument clears the label, and CouponFlag then draws nothing.
         */
        fun label(label: String? = null): Builder {
            return this.apply { this.label = label }
        }

        fun size(size: Size): Builder {
            return this.apply { this.size = size }
        }

        fun state(state: State): Builder =
            apply {
                this.state = state
            }

        /**
         * Example: Small gives at least 20.dp and Medium at least 28.dp. The flag can still grow
         * taller if its text needs the space.
         */
        @Composable
        fun resolveMinHeight(): Dp {
            return when (size) {
                Size.Small -> 20.dp
                Size.Medium -> 28.dp
            }
        }

        @Composable
        fun resolveShape(): LeftRoundedWithHalfHoleShape {
            // The Dp radii become pixels at the current density. For example, Medium at density 2
            // passes 32f and 16f.
            return with(LocalDensity.current) {
                LeftRoundedWithHalfHoleShape(
                    resolveRadius().first.toPx(),
                    resolveRadius().second.toPx(),
                )
            }
        }

        @Composable
        private fun resolveRadius(): Pair<Dp, Dp> {
            return when (size) {
                Size.Small -> Pair(14.dp, 6.dp)
                Size.Medium -> Pair(16.dp, 8.dp)
            }
        }

        @Composable
        fun resolveContainerColor(): Color {
            return when (state) {
                State.Discount -> AppTheme.colors.backgroundLightTertiary
                State.Success -> AppTheme.colors.backgroundLightSuccess
            }
        }

        @Composable
        fun resolveTextStyle(): TextStyle {
            return when (size) {
                Size.Small -> SMedium
                Size.Medium -> MMedium
            }
        }
    }
}

@Composable
fun CouponFlag(
    modifier: Modifier = Modifier,
    builder: Coupon.Builder
) {
    // A null label returns early, so nothing is emitted and the modifier is unused.
    val label = builder.label ?: return

    // Clipping comes before the background, so the fill is cut to the shape. The minimum height is
    // applied first.
    Box(
        modifier = modifier
            .defaultMinSize(minHeight = builder.resolveMinHeight())
            .clip(builder.resolveShape())
            .background(builder.resolveContainerColor()),
        contentAlignment = Alignment.CenterStart
    ) {
        // The padding is asymmetric: 8.dp at the start, 13.dp at the end and 3.dp vertically.
        Text(
            text = label,
            modifier = Modifier.padding(start = 8.dp, top = 3.dp, end = 13.dp, bottom = 3.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = builder.resolveTextStyle()
        )
    }
}

/**
 * Shows one flag for each of the four size and state combinations.
 */
@Composable
fun CouponFlagExamples() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Small sizes
        CouponFlag(
            builder = Coupon.Builder()
                .size(Coupon.Size.Small)
                .label("Small Discount")
        )

        CouponFlag(
            builder = Coupon.Builder()
                .size(Coupon.Size.Small)
                .state(Coupon.State.Success)
                .label("Small Success")
        )

        // Medium sizes
        CouponFlag(
            builder = Coupon.Builder()
                .size(Coupon.Size.Medium)
                .label("Medium Discount")
        )

        CouponFlag(
            builder = Coupon.Builder()
                .size(Coupon.Size.Medium)
                .state(Coupon.State.Success)
                .label("Medium Success")
        )
    }
}

@Composable
fun CouponCardExamples() {
    // The remembered flag holds the card's activation. onActivateClick flips it, so the card
    // recomposes with the new value.
    val couponCardState = remember { mutableStateOf(false) }
    CouponCard(
        modifier = Modifier.fillMaxWidth(),
        model = CouponCardModel(
            target = "brand",
            targetName = "Acme Pharmacy",
            imageUrl = "https://images.pharmacy.example/images/paracetamol-500-mg-1a-pharma-tabletten-D02481587-p1.jpg",
            discount = "-20%",
            couponDays = 3,
            isSuccessful = false,
            productCount = 3,
            couponCode = "code"
        ),
        isActivated = couponCardState.value,
        onActivateClick = { couponCardState.value = !couponCardState.value },
        onClick = {}
    )
}

@Composable
@Preview
fun CouponPreview() {
    // Both example groups are stacked in one column inside SAETheme.
    SAETheme {
        Column {
            CouponFlagExamples()
            CouponCardExamples()
        }
    }
}
