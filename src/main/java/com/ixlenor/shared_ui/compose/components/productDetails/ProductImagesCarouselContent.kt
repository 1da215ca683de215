/*
 * Shows a product's images on a detail page, either as a swipeable looping carousel or, when there
 * are no image entries, as one static product picture. ProductImagesCarouselContent picks the
 * path, and both paths add the same rotated hint text and an optional discount badge. The carousel
 * uses one PagerState that drives both the HorizontalPager and the dot indicator, so both always
 * show the same image. Each page loads its image URL asynchronously, with an Rx-dependent
 * placeholder, and tints it through a colour matrix. Font scale from the configuration is passed
 * down so the badge and static image grow with the user's text size.
 */
package com.ixlenor.shared_ui.compose.components.productDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.cards.product.productImagePainter
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.mediumFont
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun ProductImagesCarouselContent(
    modifier: Modifier = Modifier,
    productType: ProductTypeItemImage,
    images: List<ImageEntry>?,
    onImageClick: ((ImageEntry) -> Unit)?,
    discount: String? = null,
    discountSub: String? = null
) {
    // Read once here and passed to ImageCarousel so its discount badge scales with the user's text
    // size.
    val fontScale = LocalConfiguration.current.fontScale

    // A null list and an empty list both fall back to the static picture, so ImageCarousel can
    // assume at least one entry and never divides by zero.
    if (!images.isNullOrEmpty()) {
        ImageCarousel(
            modifier = modifier,
            image = productType,
            images = images,
            onImageClick = onImageClick,
            discount = discount,
            discountSub = discountSub,
            fontScale = fontScale
        )
    } else {
        StandardImage(
            modifier = modifier,
            image = productType,
            discount = discount,
            discountSub = discountSub
        )
    }
}

@Composable
private fun ImageCarousel(
    modifier: Modifier = Modifier,
    image: ProductTypeItemImage,
    images: List<ImageEntry>,
    onImageClick: ((ImageEntry) -> Unit)?,
    discount: String?,
    discountSub: String?,
    fontScale: Float
) {
    val imageCount = images.size
    // Large virtual page count, starting in the middle, so the pager appears to loop endlessly
    val totalSlides = imageCount * 100
    // Because totalSlides is imageCount times 100, half of it is imageCount times 50, which is
    // always a multiple of imageCount; with 3 images the pager starts at page 150, and 150 % 3 = 0
    // shows the first image.
    val initialPage = totalSlides / 2

    // Keying on the list means a different (non-equal) images list creates a fresh pager state,
    // starting in the middle again, instead of keeping a page count sized for the old list.
    val pagerState = key(images) {
        rememberPagerState(initialPage = initialPage) { totalSlides }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .height(160.dp)
                    .fillMaxWidth(),
                userScrollEnabled = imageCount > 1
            ) { page ->
                val realPage = page % imageCount
                // Maps the virtual page back to a real index: with 3 images, page 152 shows
                // images[2].
                val currentItem = images[realPage]
                // Erx always counts as Rx; any other type is cast to Standard and its own isRx
                // flag decides which placeholder CarouselItem uses.
                val isRx = image is ProductTypeItemImage.Erx ||
                    (image as ProductTypeItemImage.Standard).isRx
                CarouselItem(
                    item = currentItem,
                    onImageClick = onImageClick,
                    isRx = isRx
                )
            }

            // Drawn after the pager inside the same Box, so it sits on top of the pages at the
            // left edge.
            RotatedHintText(modifier = Modifier.align(Alignment.CenterStart))

            if (discount != null) {
                // The badge is shown only when discount is non-null; discountSub alone is ignored.
                DiscountBox(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .offset(x = 82.dp, y = 8.dp),
                    discountValue = discount,
                    subValue = discountSub,
                    fontScale = fontScale
                )
            }
        }

        // With a single image, swiping is also disabled on the pager, so dots would have nothing
        // to indicate.
        if (imageCount > 1) {
            DotsIndicator(imageCount, pagerState)
        }
    }
}

/**
 * For Erx the MissingProducts illustration's clearId must be non-null, since it is
 * force-unwrapped; every other type is delegated to productImagePainter.
 */
@Composable
fun productPainter(productType: ProductTypeItemImage): Painter {
    return if (productType is ProductTypeItemImage.Erx) {
        val missingProductsId =
            BaseBrandIllustration.Illustration.MissingProducts.clearId!!
        painterResource(missingProductsId)
    } else {
        productImagePainter(productType)
    }
}

@Composable
private fun StandardImage(
    modifier: Modifier = Modifier,
    image: ProductTypeItemImage,
    discount: String?,
    discountSub: String?
) {
    // Reads the font scale itself, because the parent does not pass it to this branch.
    val fontScale = LocalConfiguration.current.fontScale

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The minimum keeps the image at 144dp when the font scale is below 1, while larger scales
        // enlarge it: at 1.3 it becomes 187.2dp.
        Image(
            modifier = Modifier
                .align(Alignment.Center)
                .requiredSizeIn(minWidth = 144.dp, minHeight = 144.dp)
                .size(144.dp * fontScale),
            painter = productPainter(image),
            contentDescription = "Product image"
        )

        RotatedHintText(modifier = Modifier.align(Alignment.CenterStart))

        if (discount != null) {
            DiscountBox(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .offset(x = 82.dp, y = 8.dp),
                discountValue = discount,
                subValue = discountSub,
                fontScale = fontScale
            )
        }
    }
}

/**
 * Rotated by -90 degrees so the hint runs up the left side; its 160dp width matches the carousel's
 * 160dp height.
 */
@Composable
private fun RotatedHintText(modifier: Modifier) {
    Text(
        modifier = modifier
            .rotate(-90f)
            .offset(x = 0.dp, y = (-80).dp)
            .width(160.dp),
        text = stringResource(shop.shop_apotheke.com.ixlenor.core_app_strings.R.string.app_pdp_image_similarHint),
        textAlign = TextAlign.Center,
        color = AppTheme.colors.contentDarkPrimaryStrong,
        style = MRegular
    )
}

/**
 * Circular yellow badge with the discount value and an optional smaller suffix side by side. Like
 * the static image, it never shrinks below 48dp but grows with font scale. The gradient radius is
 * fixed at 24dp, half the unscaled size, so on a scaled badge the outer colour fills the area
 * beyond that radius.
 */
@Composable
fun DiscountBox(
    modifier: Modifier = Modifier,
    discountValue: String,
    subValue: String?,
    fontScale: Float
) {
    Box(
        modifier = modifier
            .requiredSizeIn(minWidth = 48.dp, minHeight = 48.dp)
            .size(48.dp * fontScale)
            .background(
                brush = Brush.radialGradient(
                    colors = listOf(
                        Color(0xFFFFF6B3),
                        Color(0xFFFFE45C)
                    ),
                    radius = with(LocalDensity.current) { 24.dp.toPx() }
                ),
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.align(Alignment.Center),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(1.dp)
        ) {
            Text(
                text = discountValue,
                style = MMedium,
                color = AppTheme.colors.contentDarkPrimaryMax,
                textAlign = TextAlign.Center
            )

            // The suffix is top-aligned next to the value at a fixed 9sp, so it does not follow
            // the font scale the way the badge size does.
            if (subValue != null) {
                Text(
                    text = subValue,
                    style = TextStyle(
                        fontSize = 9.sp,
                        fontFamily = mediumFont
                    ),
                    color = AppTheme.colors.contentDarkPrimaryMax
                )
            }
        }
    }
}

@Composable
private fun DotsIndicator(imageCount: Int, pagerState: PagerState) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // The highlighted dot is the virtual current page reduced modulo imageCount: with 3
        // images, page 151 highlights dot 1.
        repeat(imageCount) { iteration ->
            val color = if (pagerState.currentPage % imageCount == iteration) {
                AppTheme.colors.contentAccentPrimaryMax
            } else {
                AppTheme.colors.contentDarkPrimaryMin
            }
            Box(
                modifier = Modifier
                    .padding(2.dp)
                    .background(color, CircleShape)
                    .size(8.dp)
            )
        }
    }
}

@Composable
private fun CarouselItem(
    item: ImageEntry,
    onImageClick: ((ImageEntry) -> Unit)?,
    isRx: Boolean
) {
    // The same placeholder painter is used while loading and on error, so a failed URL looks like
    // an unloaded one.
    val placeholder = rememberAsyncImagePainter(
        model = ProductUtils.getImagePlaceholder(isRx)
    )
    // Lowers alpha for light pixels so that a white image background becomes transparent
    val colorMatrix = remember {
        // Traced on 0 to 255 channel values: white at full alpha gives alpha -255 - 255 - 255 +
        // 510 + 255 = 0, fully transparent, while opaque black gives 765, clamped to 255, so it
        // stays opaque.
        ColorMatrix(
            floatArrayOf(
                1f, 0f, 0f, 0f, 0f,
                0f, 1f, 0f, 0f, 0f,
                0f, 0f, 1f, 0f, 0f,
                -1f, -1f, -1f, 2f, 255f,
            )
        )
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This weighted spacer and the matching one after the image box split the free width
            // equally, keeping the image centred in the row.
            Spacer(modifier = Modifier.weight(1f))
            Box(contentAlignment = Alignment.Center) {
                val imagePainter = rememberAsyncImagePainter(
                    model = item.imageUrl,
                    placeholder = placeholder,
                    error = placeholder
                )
                Image(
                    modifier = Modifier
                        .size(144.dp)
                        .clickable {
                            // When no click handler was supplied, tapping the image does nothing.
                            onImageClick?.invoke(item)
                        },
                    painter = imagePainter,
                    contentDescription = "Carousel item",
                    colorFilter = ColorFilter.colorMatrix(colorMatrix)
                )
                // The play icon is drawn last in the centred Box, so it overlays the middle of the
                // thumbnail whenever the entry has a video.
                if (item.video != null) {
                    Image(
                        modifier = Modifier.size(36.dp),
                        painter = painterResource(id = R.drawable.ic_play_video),
                        contentDescription = "Play video"
                    )
                }
            }
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
