/*
 * Renders a MediumTextButton with a fixed label and the new_ic_printer drawable at its start
 * position, with a click handler that does nothing; lambda1 calls it.
 */
package com.ixlenor.compose.components

import androidx.compose.runtime.Composable
import com.ixlenor.compose.components.buttons.MediumTextButton
import com.ixlenor.compose.components.buttons.TextButtonIcon
import shop.shop_apotheke.com.shopapotheke.R

internal object ComposableSingletonsLabelInfoKt1 {
    @Composable
    operator fun invoke() {
    MediumTextButton("TextButtonMediumDefault",
        icon = TextButtonIcon(R.drawable.new_ic_printer, TextButtonIcon.Position.Start),
        onClick = {})
}
}
