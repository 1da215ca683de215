/*
 * Shows one product line: a 40dp image followed by the product name in up to three lines. The
 * image comes either from a bundled drawable or from a URL loaded with Coil, and a remotely loaded
 * fallback image covers the loading and failure states. Test tags on the image and the name let UI
 * tests find them.
 */
package com.ixlenor.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun ProductWithNameItem(
    productName: String,
    imageUrl: String,
    useLocalImage: Boolean
) {
    // This painter is created on every composition, whichever branch is taken below. It acts as
    // both the loading and the error image for the remote load.
    val placeholderPainter = rememberAsyncImagePainter(
        model = "https://static.storefront.example/media/content/40x40/placeholder.png"
    )
    Row(
        modifier = Modifier
            .background(color = AppTheme.currentColors.background)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Bundled image only when requested and no URL is available
        if (useLocalImage && imageUrl.isEmpty()) {
            // Both image branches use the same test tag, so tests find the image either way. For
            // example, useLocalImage=false with an empty URL still goes through the remote loader.
            Image(
                painter = painterResource(R.drawable.placeholder),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .testTag("iv_product_image")
            )
        } else {
            val imagePainter = rememberAsyncImagePainter(
                model = imageUrl,
                placeholder = placeholderPainter,
                error = placeholderPainter
            )
            Image(
                painter = imagePainter,
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .testTag("iv_product_image")
            )
        }

        // Filling the width after the 16dp start padding gives the name all the space left beside
        // the image. Names longer than three lines are cut at the third line.
        Text(
            text = productName,
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically)
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("tv_product_name"),
            color = AppTheme.currentColors.textPrimary,
            maxLines = 3,
            style = bodyMediumRegular
        )
    }
}
