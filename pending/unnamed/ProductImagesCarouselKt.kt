/*
 * Renders a product's image area as either a swipeable, wrapping carousel of images or a single
 * product image, each with a rotated hint text and an optional circular discount badge laid over
 * it. ProductImagesCarouselContent picks the path: a non-empty image list goes to ImageCarousel,
 * and a null or empty one goes to StandardImage. ImageCarousel fakes endless wrapping by giving
 * the pager a hundred times the real page count, starting in the middle and mapping each virtual
 * page back with a modulo. DotsIndicator uses the same modulo to highlight the current real page.
 * The system font scale enlarges the badge and the standard image, and minimum sizes stop them
 * from shrinking below their base size.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixlenor.components.utils.product.ProductUtils

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

/**
 * Draws one carousel page as a clickable 144 dp image, with a play icon layered on top when the
 * image carries a video.
 */
@Composable
fun CarouselItem(carouselImage: CarouselImage, onClick: (CarouselImage) -> Unit, isSelected: Boolean) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // The placeholder URL depends on whether this image is the selected one, and it may be
        // null.
        val placeholderUrl: String? = ProductUtils.getPlaceholderUrl(isSelected)
        // A blank URL counts as no image, so the placeholder chain below takes over.
        val imageUrl = carouselImage.imageUrl.takeIf { it.isNotBlank() }

        val fallbackPainter = painterResource(R.drawable.picture_placeholder)

        // This sets up a two-level fallback: real image, then remote placeholder, then local
        // drawable. With no real image, imagePainter loads the placeholder URL itself, so this
        // painter is just the local drawable.
        val placeholderPainter: Painter =
            if (imageUrl != null) rememberRemoteImagePainter(
                model = placeholderUrl,
                onLoading = fallbackPainter,
                onError = fallbackPainter)
            else fallbackPainter

        // When imageUrl is null, the model falls back to placeholderUrl, and a failure there shows
        // the local drawable.
        val imagePainter = rememberRemoteImagePainter(
            model = imageUrl ?: placeholderUrl,
            onLoading = placeholderPainter,
            onError = placeholderPainter)

        // The filter is created on every composition but, by the check below, is used only when a
        // real URL exists and the painter reports PlaceholderState. A placeholder shown because no
        // URL exists stays unfiltered.
        val placeholderFilter = placeholderColorFilter()

        // Apply color filter if using remote placeholder
        val colorFilter: ColorFilter? =
            if (imageUrl != null && imagePainter.loadState.value is PlaceholderState) placeholderFilter else null
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Equal weights on both spacers center the image box in the full-width row.
                Spacer(Modifier.weight(1f))
                Box(
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = imagePainter,
                        contentDescription = "Carousel item",
                        modifier = Modifier
                            .size(144.dp)
                            .clickable { onClick(carouselImage) },
                        colorFilter = colorFilter
                    )

                    // The play icon is drawn after the image, so it sits on top, centered by the
                    // enclosing Box.
                    if (carouselImage.video != null) {
                        Image(
                            painter = painterResource(R.drawable.ic_play_video),
                            contentDescription = "Play video",
                            modifier = Modifier.size(36.dp)
                        )
                    }

                }
                Spacer(Modifier.weight(1f))
            }
    }
}

/**
 * This is a circular badge with a yellow radial gradient, sized at 48 dp times scale.
 * requiredSizeIn keeps it at least 48 dp: a scale of 1.3 gives 62.4 dp, while 0.85 would give 40.8
 * dp and is held at 48 dp. The gradient radius stays fixed at 24 dp whatever the scale.
 */
@Composable
fun DiscountBox(
    modifier: Modifier,
    text: String,
    subText: String?,
    scale: Float
) {
    Box(
        modifier = modifier
            .requiredSizeIn(minWidth = 48.dp, minHeight = 48.dp)
            .size(48.dp * scale)
            .background(
                brush = Brush.radialGradient(
                    colors = listOf(Color(0xFFFFF6B3), Color(0xFFFFE45C)),
                    radius = with(LocalDensity.current) { 24.dp.toPx() }
                ),
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        // Top alignment lines up the small sub text with the top of the main text, with a 1 dp gap
        // between them.
        Row(modifier = Modifier.align(Alignment.Center), horizontalArrangement = Arrangement.spacedBy(1.dp), verticalAlignment = Alignment.Top) {
            Text(
                text = text,
                color = (LocalAppColors.current as BrandGradients).paletteColor01,
                textAlign = TextAlign.Center,
                style = AppTypography.discountStyle
            )
            // With no sub text, only the main text is shown. The sub text uses a fixed 9 sp in the
            // app font family.
            if (subText != null)
                Text(
                    text = subText,
                    color = (LocalAppColors.current as BrandGradients).paletteColor01,
                    style = TextStyle(
                        fontSize = 9.sp,
                        fontFamily = AppTypography.fontFamily
                    )
                )
        }
    }
}

/**
 * Draws one 8 dp dot per real page and highlights the dot at currentPage modulo pageCount. For
 * example, with 3 images, virtual page 151 lights dot 1. pageCount must be positive because of the
 * modulo, and ImageCarousel calls this only when there is more than one image.
 */
@Composable
fun DotsIndicator(state: PagerState, pageCount: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        repeat(pageCount) { index ->
            Box(
                modifier = Modifier
                    .padding(2.dp)
                    .background(
                        color = if (state.currentPage % pageCount == index) (LocalAppColors.current as BrandGradients).paletteColor04 else (LocalAppColors.current as BrandGradients).paletteColor03,
                        shape = CircleShape
                    )
                    .size(8.dp)
            )
        }
    }
}

@Composable
fun ProductImagesCarouselContent(
    modifier: Modifier,
    productImage: ProductImageState,
    images: List<CarouselImage>?,
    onImageClick: (CarouselImage) -> Unit,
    discountText : String? = null,
    discountSubText : String? = null,
) {
    // Only the carousel path takes the scale from here, because StandardImage reads its own.
    val fontScale = LocalConfiguration.current.fontScale

    // A null list and an empty list both fall through to the single standard image.
    if (images != null && images.isNotEmpty())
        ImageCarousel(modifier, productImage, images, discountText, discountSubText, onImageClick, fontScale)
    else StandardImage(modifier, productImage, discountText, discountSubText)
}

@Composable
fun ImageCarousel(
    modifier: Modifier,
    productImage: ProductImageState,
    images: List<CarouselImage>,
    discountText: String?,
    discountSubText: String?,
    onImageClick: (CarouselImage) -> Unit,
    fontScale: Float,
) {
    val realCount = images.size
    // Large virtual page count, starting in the middle, so the pager can wrap around
    val virtualCount = realCount * 100
    // The start page always maps to the first image, since realCount * 50 modulo realCount is 0.
    // For example, 4 images give 400 virtual pages and start at page 200, which is images[0].
    // Wrapping is only apparent: about 50 cycles in either direction reach an end.
    val startPage = virtualCount / 2

    // Remember the PagerState and reset it if the images change
    val pagerState = key(images) {
        // Because the state is keyed on the list, a different image list creates a new state that
        // starts again at startPage.
        rememberPagerState(
            initialPage = startPage,
            pageCount = { virtualCount }
        )
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // Swiping is turned off for a single image, so the user cannot scroll through its 100
            // copies.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .height(160.dp)
                    .fillMaxWidth(),
                userScrollEnabled = realCount > 1
            ) { page ->
                val realPage = page % realCount
                // The virtual page is mapped back to a real index, which keeps every image
                // reachable in either direction.
                val carouselImage = images[realPage]
                // The selection flag decides which placeholder URL CarouselItem requests.
                val isSelected = carouselImage == productImage.correctSelectedImage
                CarouselItem(carouselImage, onImageClick, isSelected)
            }
            RotatedHintText(Modifier.align(Alignment.CenterStart))
            // The badge sits 82 dp right of the top center and 8 dp down, the same placement
            // StandardImage uses.
            if (discountText != null) {
                DiscountBox(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .offset(x = 82.dp, y = 8.dp),
                    text = discountText,
                    subText = discountSubText,
                    scale = fontScale
                )
            }
        }

        // A single image shows no dots, which also keeps DotsIndicator from taking a count it
        // cannot use.
        if (realCount > 1)
            DotsIndicator(pagerState, realCount)
    }
}

@Composable
fun StandardImage(
    modifier: Modifier,
    productImage: ProductImageState,
    discountText: String?,
    discountSubText: String?,
) {
    val fontScale = LocalConfiguration.current.fontScale

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {

        // A BlockedIcon state shows the local missing-products illustration instead of loading a
        // product image.
        val imagePainter =
            when(productImage) {
                is BlockedIcon -> painterResource(KindProviderIllustration.MissingProducts.getClearId()!!)
                else -> productImagePainter(productImage)
            }

        // The image grows with font scale, for example 144 × 1.5 = 216 dp, but never drops below
        // 144 dp.
        Image(
            painter = imagePainter,
            contentDescription = "Product image",
            modifier = Modifier
                .align(Alignment.Center)
                .requiredSizeIn(minWidth = 144.dp, minHeight = 144.dp)
                .size(144.dp * fontScale)
        )

        RotatedHintText(
            modifier = Modifier.align(Alignment.CenterStart)
        )

        if (discountText != null) {
            DiscountBox(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .offset(x = 82.dp, y = 8.dp),
                text = discountText,
                subText = discountSubText,
                scale = fontScale
            )
        }
    }
}

/**
 * Shows the hint text turned -90 degrees along the left edge. Its 160 dp width matches the pager's
 * 160 dp height, so the rotated text spans that height.
 */
@Composable
fun RotatedHintText(modifier: Modifier) {
    // Because offset and width follow rotate in the modifier chain, they apply in the rotated
    // frame.
    Text(
        text = stringResource(id = R.string.app_pdp_image_similarHint),
        modifier = modifier
            .rotate(degrees = -90f)
            .offset(x = 0.dp, y = (-80).dp)
            .width(160.dp),
        color = (LocalAppColors.current as BrandGradients).paletteColor02,
        textAlign = TextAlign.Center,
        style = AppTypography.hintStyle
    )
}
