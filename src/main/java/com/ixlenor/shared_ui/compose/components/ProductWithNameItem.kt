/*
 * Renders one horizontal row with a 40dp product image followed by the product name, on the
 * theme's light background. The image comes either from a bundled illustration or from a URL
 * loaded asynchronously through Coil, which shows a fixed remote image while loading and on
 * failure. The preview passes an empty URL with the flag set, so it shows the bundled
 * illustration.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration

import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@Composable
fun ProductWithNameItem(
    productName: String,
    imageUrl: String,
    showPlaceholder: Boolean
) {
    // A remembered painter for a fixed remote image, used below as both the loading and the error
    // image. It is created even when the bundled branch is taken.
    val placeholder =
        rememberAsyncImagePainter("https://static.cdn.example/media/content/40x40/placeholder.png")
    Row(
        modifier = Modifier
            .background(AppTheme.colors.backgroundLightPrimaryMin)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The bundled illustration needs both conditions. For example, ("", true) shows the
        // drawable, while ("", false) goes to the async branch, where the empty URL is expected to
        // end in the error image.
        if (showPlaceholder && imageUrl.isEmpty()) {
            Image(
                painter = painterResource(id = BaseBrandIllustration.Illustration.ERxSpaceholder.clearId!!),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .testTag("iv_product_image")
            )
        } else {
            Image(
                painter = rememberAsyncImagePainter(
                    imageUrl,
                    placeholder = placeholder,
                    error = placeholder
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .testTag("iv_product_image")
            )
        }

        // The name sits 16dp from the image, fills the rest of the row and is capped at three
        // lines. The test tags let UI tests find the text and the image.
        Text(
            text = productName,
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically)
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("tv_product_name"),
            color = AppTheme.colors.contentDarkPrimaryMax,
            maxLines = 3,
            style = MRegular
        )
    }
}

@Preview(showBackground = false)
@Composable
fun previewVoucherItem() {
    SAETheme {
        ProductWithNameItem(
            productName = "Product name",
            imageUrl = "",
            showPlaceholder = true
        )
    }
}
