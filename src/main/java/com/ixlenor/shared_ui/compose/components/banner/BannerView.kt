package com.ixlenor.shared_ui.compose.components.banner

import androidx.annotation.DrawableRes
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import shop.shop_apotheke.com.ixlenor.design_token.M

/**
 * Start corners are square and end corners follow CONTAINER_SHAPE, so the two shapes always agree
 * on the rounded end side.
 */
object BannerView {

    val CONTAINER_SHAPE = M

    val END_CONTAINER_SHAPE = RoundedCornerShape(
        topStart = CornerSize(0),
        topEnd = CONTAINER_SHAPE.topEnd,
        bottomEnd = CONTAINER_SHAPE.bottomEnd,
        bottomStart = CornerSize(0),
    )

    /**
     * The private constructor means Text and Icon are the only possible actions, and each passes
     * its modifier up to the shared property.
     */
    sealed class Action
    private constructor(val modifier: Modifier) {

        class Text(
            modifier: Modifier = Modifier,
            val text: String,
            val onClick: () -> Unit,
        ) : Action(modifier)

        class Icon(
            modifier: Modifier = Modifier,
            @DrawableRes val icon: Int,
            val contentDescription: String = "",
            val onClick: () -> Unit,
        ) : Action(modifier)
    }
}
