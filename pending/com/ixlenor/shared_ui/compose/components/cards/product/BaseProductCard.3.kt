package com.ixlenor.shared_ui.compose.components.cards.product

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.shared_views.R

// Standard images load from their URL and fall back to the Rx or non-Rx placeholder.
@Composable
fun productImagePainter(productType: ProductTypeItemImage): Painter {
    // Both placeholders are fetched on every call, though Ods and Erx use neither.
    val standardPlaceholderDrawable = ProductUtils.getImagePlaceholder()
    val rxPlaceholderDrawable = ProductUtils.getImagePlaceholder(true)

    return when (productType) {
        is ProductTypeItemImage.Standard -> {

            val placeholderPainter = if (productType.isRx) {
                rememberAsyncImagePainter(rxPlaceholderDrawable)
            } else {
                rememberAsyncImagePainter(standardPlaceholderDrawable)
            }

            // Placeholder and error share one painter, so a failed or missing URL keeps showing
            // the Rx or non-Rx placeholder.
            rememberAsyncImagePainter(
                model = productType.standardUrl,
                placeholder = placeholderPainter,
                error = placeholderPainter,
            )
        }

        is ProductTypeItemImage.Ods -> {
            painterResource(id = R.drawable.ic_ods_consultation_sae_dark)
        }

        is ProductTypeItemImage.Erx -> {
            // clearId is forced non-null, so a null id throws during composition.
            val placeholderImageUrl =
                BaseBrandIllustration.Illustration.ERxSpaceholder.clearId!!
            painterResource(id = placeholderImageUrl)
        }
    }
}
