/*
 * Holds two separate preview entry points: one renders a medium text button with an icon and an
 * empty click handler, and the other delegates to LabelInfoExamples.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.runtime.Composable
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonIcon
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonMediumDefault
import shop.shop_apotheke.com.ixlenor.design_token.R

@Composable
internal fun textButtonMediumPreview() {
    // The icon is placed at the Start position and then passed to the button below.
    val trailingIcon =
        TextButtonIcon(icon = R.drawable.ic_printer, position = TextButtonIcon.Position.Start)

    TextButtonMediumDefault(
        text = "TextButtonMediumDefault",
        icon = trailingIcon,
        onClick = {}
    )
}

@Composable
internal fun labelInfoPreview() {
    LabelInfoExamples()
}
