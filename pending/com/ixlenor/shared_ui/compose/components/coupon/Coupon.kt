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

object Coupon {

    enum class Size {
        Small, Medium,
    }

    enum class State {
        Discount, Success,
    }

    /**
     * Each setter mutates this same builder and returns it. Unset fields stay Medium, Discount and
     * no label.
     */
    class Builder {

        var label: String? = null
            private set
        var size: Size = Size.Medium
            private set
        var state: State = State.Discount
            private set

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

        @Composable
        fun resolveMinHeight(): Dp {
            // Every resolver uses an exhaustive when, so a new Size or State entry needs a branch
            // in each one.
            return when (size) {
                Size.Small -> 20.dp
                Size.Medium -> 28.dp
            }
        }

        @Composable
        fun resolveShape(): LeftRoundedWithHalfHoleShape {
            // Radii become pixels at the current density. For example, Small's 14dp and 6dp are
            // 28px and 12px at density 2.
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
