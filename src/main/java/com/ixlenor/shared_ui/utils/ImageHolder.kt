package com.ixlenor.shared_ui.utils

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * Written from its callers (the own-brand banner's images): an image given by a drawable resource,
 * drawn through its painter.
 */
sealed class ImageHolder {

    class DrawableResource(@DrawableRes val resId: Int) : ImageHolder()

    @Composable
    fun painter(): Painter =
        when (this) {
            is DrawableResource -> painterResource(resId)
        }
}
