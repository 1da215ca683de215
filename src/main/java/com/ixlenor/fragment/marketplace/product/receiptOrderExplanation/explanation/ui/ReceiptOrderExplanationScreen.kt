package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui

import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource

import com.ixlenor.R

@Composable
fun renderPlayVideoIcon() {
    // White tint overrides the vector's own colours.
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_play_video),
        contentDescription = "Play",
        tint = Color.White,
    )
}

/**
 * Takes a Painter despite the parameter name; null description leaves it unannounced by screen
 * readers.
 */
@Composable
fun renderMainImage(mainImageId: Painter) {
    Image(
        painter = mainImageId,
        contentDescription = null,
        alignment = Alignment.Center,
    )
}

/**
 * imageResId must be a drawable resource id; the image is decorative.
 */
@Composable
fun renderImageResource(imageResId: Int) {
    Image(
        painter = painterResource(id = imageResId),
        contentDescription = null,
    )
}
