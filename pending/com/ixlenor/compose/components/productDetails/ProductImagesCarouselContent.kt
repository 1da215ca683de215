/*
 * Renders the image area of a product details screen, and productImageSection picks the path: an
 * empty or null entry list gets a static placeholder chosen by product type, otherwise an
 * endlessly scrolling pager of remote images. Both paths overlay the same rotated hint text on the
 * left and an optional circular discount badge placed above and right of the centred image. In the
 * carousel, one PagerState is shared by HorizontalPager and the dot indicator. Both reduce the
 * large virtual page index modulo the entry count to pick the real entry and the highlighted dot.
 * Image clicks hand the tapped entry to an optional callback.
 */
package com.ixlenor.compose.components.productDetails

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.ixlenor.compose.bodyMediumMedium
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.components.utils.product.ProductUtils

import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun productTypeImagePainter(productType: ProductTypeImage): Painter {
    ProductUtils.prepare()
    ProductUtils.getPlaceholderUrl(true)
    // Erx maps to the bundled placeholder_erx drawable; singleProductImage uses this painter when
    // there are no remote images.
    return when (productType) {
        is ProductTypeImage.Erx -> {
            painterResource(id = R.drawable.placeholder_erx)
        }
    }
}

@Composable
private fun carouselItem(entry: ImageEntry, onClick: ((ImageEntry) -> Unit)?) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // Both spacers carry equal weight, so they split the leftover row width evenly and
            // keep the image box horizontally centred.
            Spacer(Modifier.weight(1f))
            Box(contentAlignment = Alignment.Center) {
                Image(
                    painter = rememberAsyncImagePainter(
                        model = entry.imageUrl,
                        placeholder = ColorPainter(Color.White),
                        // drawable shown when the image fails to load
                        error = painterResource(id = 2131231257)
                    ),
                    contentDescription = "Carousel item",
                    modifier = Modifier
                        .size(144.dp)
                        .clickable { onItemClick(onClick, entry) }
                )
                // The play icon is stacked centred over the 144dp thumbnail only for entries that
                // have a video.
                if (entry.video != null) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_play_video),
                        contentDescription = "Play video",
                        modifier = Modifier.size(36.dp)
                    )
                }
            }
            Spacer(Modifier.weight(1f))
        }
    }
}

private fun onItemClick(
    onClick: ((ImageEntry) -> Unit)?,
    entry: ImageEntry
) {
    // With a null callback the click does nothing, though the clickable modifier is still applied
    // to the image.
    onClick?.invoke(entry)
}

@Composable
fun discountBadge(
    modifier: Modifier = Modifier,
    discountValue: String
) {
    val gradientEdge = Color(0xFFFFE45C)
    val gradientCenter = Color(0xFFFFF6B3)
    // The gradient fades from the pale centre colour to the stronger edge colour over a radius of
    // 28 pixels, not dp. At density 2 the 48dp circle is 96px wide, so everything beyond 28px from
    // the centre is flat edge colour.
    Box(
        modifier = modifier
            .size(48.dp)
            .background(
                brush = Brush.radialGradient(
                    colors = listOf(
                        gradientCenter,
                        gradientEdge
                    ),
                    radius = 28f
                ),
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            color = AppTheme.currentColors.textPrimary,
            text = discountValue,
            style = bodyMediumMedium,
            textAlign = TextAlign.Center,
            modifier = Modifier
        )
    }
}

@Composable
private fun pageIndicator(
    count: Int,
    state: PagerState
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .padding(8.dp),
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.Center
) {
    repeat(count) {
        // currentPage is the virtual index. With 3 entries the pager starts at page 150, and 150 %
        // 3 = 0 highlights the first dot, matching imageEntries[0], which the pager shows there.
        val color =
            if (state.currentPage % count == it) {
                AppTheme.currentColors.primary
            } else {
                AppTheme.currentColors.neutral
            }
        Box(
            modifier = Modifier
                .padding(2.dp)
                .background(color = color, shape = CircleShape)
                .size(8.dp)
        )
    }
}


/**
 * Supplies the page count to rememberPagerState's lambda and returns the count unchanged.
 */
private fun pageCount(
    count: Int
) = count

@Composable
private fun imageCarousel(
    modifier: Modifier = Modifier,
    imageEntries: List<ImageEntry>,
    discountValue: String?,
    onClick: ((ImageEntry) -> Unit)?
) {
    // Callers pass a non-empty list, because productImageSection routes null and empty lists to
    // singleProductImage instead.
    val size = imageEntries.size
    // A large page count mapped back via modulo makes the carousel appear endless, starting in the middle
    val pageCount = size * 100
    // For example, 4 entries give 400 pages and a start at page 200, leaving 200 swipes of room in
    // each direction. Since 200 % 4 = 0, the first entry appears first.
    val startAt = pageCount / 2
    // The same state object drives both the pager and pageIndicator, so the dots follow every
    // swipe.
    val state = rememberPagerState(startAt, pageCount = { pageCount(pageCount) })
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            Modifier.fillMaxWidth()
        ) {
            // Each virtual page maps back to a real entry through page % size, so the entries
            // repeat cyclically in both directions.
            HorizontalPager(
                state = state,
                modifier = Modifier
                    .height(160.dp)
                    .fillMaxWidth()
            ) { page ->
                carouselItem(imageEntries[page % size], onClick)
            }
            // The hint and badge are declared after the pager, so they draw on top of it inside
            // the Box.
            similarHint(Modifier.align(Alignment.CenterStart))
            if (discountValue != null) {
                // Offsetting 82dp right and 48dp up from the centre places the badge near the
                // upper right of the 144dp image; singleProductImage uses the same offsets.
                discountBadge(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .offset(82.dp, (-48).dp),
                    discountValue = discountValue
                )
            }
        }
        // With only one image there is nothing to page, so the dots are left out.
        if (size > 1) {
            pageIndicator(size, state)
        }
    }
}

@Composable
fun productImageSection(
    modifier: Modifier = Modifier,
    productType: ProductTypeImage,
    imageEntries: List<ImageEntry>?,
    onClick: ((ImageEntry) -> Unit)?,
    discountValue: String? = null
) {
    // Null and empty lists both fall back to the type placeholder. In that case onClick is
    // ignored, because only the carousel uses it.
    if (imageEntries.isNullOrEmpty()) {
        singleProductImage(modifier, productType, discountValue)
    } else {
        imageCarousel(modifier, imageEntries, discountValue, onClick)
    }
}

@Composable
private fun similarHint(
    modifier: Modifier
) {
    // The -90 degree rotation makes the text run bottom to top along the left edge. Its 160dp
    // width matches the carousel pager's 160dp height.
    Text(
        color = AppTheme.currentColors.textSecondary,
        text = stringResource(R.string.app_pdp_image_similarHint),
        modifier = modifier
            .rotate(-90f)
            .offset(0.dp, (-72).dp)
            .width(160.dp),
        textAlign = TextAlign.Center,
        style = bodyMediumRegular
    )
}

@Composable
private fun singleProductImage(
    modifier: Modifier = Modifier,
    image: ProductTypeImage,
    discountValue: String?
) {
    // A static drawable chosen by product type. Unlike carousel items, it is not clickable and has
    // no loading placeholder or error drawable.
    val placeholderpainter = productTypeImagePainter(image)
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = placeholderpainter,
            contentDescription = "Product image",
            modifier = Modifier
                .align(Alignment.Center)
                .size(144.dp)

        )

        similarHint(Modifier.align(Alignment.CenterStart))

        if (discountValue != null) {
            discountBadge(
                modifier = Modifier
                    .align(Alignment.Center)
                    .offset(82.dp, (-48).dp),
                discountValue = discountValue
            )
        }
    }
}
