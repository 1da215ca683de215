/*
 * Shows the home screen's banner carousel, or nothing when the view model has no banners. Banners
 * puts the list in a horizontal pager that moves to the next page every five seconds and draws a
 * row of dots below it. Each page is drawn by Banner, which picks one image source (an animated or
 * file image loaded with Coil, a ready bitmap, or a plain background color). It lays the optional
 * headline, subheadline and info button over that image and sends card clicks to the view model
 * with the page index. Each card also carries FullStory attributes tied to a small schema string.
 */
package com.ixlenor.fragment.home.ui.sections

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.fragment.home.HomeViewModel
import com.ixlenor.fragment.home.ui.HomeScreenDependenciesCompositionLocal
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import com.ixlenor.shared_ui.utils.fsSchema
import com.fullstory.compose.fsAttribute
import kotlinx.coroutines.delay
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.variables.BannerBox
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Built lazily on first use, then the same string is reused by every card's fsSchema call.
 */
private val bannerSchema by lazy { getBannerSchemaJson() }

/**
 * Declares the types of the "type" attribute (string) and the "index" attribute (int) set on each
 * card.
 */
private fun getBannerSchemaJson() =
    org.json.JSONObject().apply {
        put("type", "str")
        put("index", "int")
    }.toString()

/**
 * The index parameter is the pager position passed to onBanner, while the "index" FullStory
 * attribute comes from banner.number, so the two values can differ.
 */
@Composable
private fun Banner(
    model: HomeViewModel,
    banner: BannerBox.Banner,
    index: Int,
) {
    val cardModifier =
        Modifier
            .padding(horizontal = 8.dp)
            .fillMaxWidth()
            .aspectRatio(2f)
            .testTag("cv_banner")
            .fsAttribute("type", "leanplum.banner")
            .fsAttribute("index", banner.number.toString())
            .run {
                // The "link" attribute is added only when clickUrl has non-whitespace text;
                // otherwise the modifier chain stays unchanged.
                if (banner.clickUrl.isBlank()) {
                    this
                } else {
                    fsAttribute("link", banner.clickUrl)
                }
            }
            .fsSchema(bannerSchema)

    val cardShape = M

    // Both elevations are zero, so the card stays flat at rest and while pressed.
    val cardElevation = CardDefaults.elevatedCardElevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
    )

    // prepare image for painter or bitmap
    var image: Painter? = null
    var bmp: Bitmap? = null
    var bc: Color? = null
    // Picks at most one visual, in this order: gif, then file, then bitmap, then bgColor. With
    // none of them set, the card shows only the theme background and text.
    if (banner.image.imageGif != null || banner.image.imageFile != null) {
        // When both imageGif and imageFile are set, the gif wins.
        val folder =
            (banner.image.imageGif ?: banner.image.imageFile)

        val ctx = androidx.compose.ui.platform.LocalContext.current
        val imageLoader =
            coil.ImageLoader.Builder(ctx)
                .components {
                    // ImageDecoderDecoder needs API 28 (P). Older devices fall back to GifDecoder
                    // so animated images still play.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                        add(coil.decode.ImageDecoderDecoder.Factory())
                    } else {
                        add(coil.decode.GifDecoder.Factory())
                    }
                }
                .networkObserverEnabled(false)
                .build()

        // Converts the 328 by 148 dp target to pixels with the current density. For example, at
        // density 2.0 the request asks for 656 by 296 px.
        image =
            with(androidx.compose.ui.platform.LocalDensity.current) {
                coil.compose.rememberAsyncImagePainter(
                    coil.request.ImageRequest.Builder(ctx)
                        .data(folder)
                        .size(328.dp.toPx().toInt(), 148.dp.toPx().toInt())
                        .build(),
                    imageLoader,
                )
            }
    } else if (banner.image.imageBitmap != null) {
        bmp = banner.image.imageBitmap
    } else if (banner.image.bgColor != null) {
        // Only reached when there is no image of any kind. The color is drawn through
        // backgroundModifier rather than as an image.
        bc = Color(banner.image.bgColor!!)
    }

    val cardColor = CardDefaults.elevatedCardColors(
        containerColor = AppTheme.colors.backgroundLightPrimaryMin,
    )
    // A bgColor banner paints its own color behind the content; all other banners use the theme
    // background, which matches the card container color.
    val backgroundModifier =
        if (bc != null) {
            Modifier.background(bc)
        } else {
            Modifier.background(AppTheme.colors.backgroundLightPrimaryMin)
        }

    // The suppression covers the `.then(backgroundModifier)` call on the Box below.
    @Suppress("SuspiciousModifierThen")
    ElevatedCard(
        onClick = {
            model.onBanner(banner, index)
        },
        modifier = cardModifier,
        shape = cardShape,
        colors = cardColor,
        elevation = cardElevation,
    ) {
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .then(backgroundModifier),
        ) {
            // banner image
            if (bmp != null) {
                Image(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .testTag("iv_banner"),
                    bitmap = bmp.asImageBitmap(),
                    contentDescription = "Banner Image",
                )
            } else if (image != null) {
                Image(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .testTag("iv_banner"),
                    painter = image,
                    contentDescription = "Banner Image",
                )
            }

            // text
            Column(
                modifier =
                    Modifier
                        .align(Alignment.BottomStart)
                        .padding(start = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Empty strings skip the Text entirely, so no spacedBy gap is left for a missing
                // line.
                if (banner.headline.isNotEmpty()) {
                    Text(
                        modifier = Modifier.testTag("tv_headline"),
                        text = banner.headline,
                        style = LMedium,
                    )
                }
                if (banner.subheadline.isNotEmpty()) {
                    Text(
                        modifier = Modifier.testTag("tv_subheadline"),
                        text = banner.subheadline,
                        style = LRegular,
                    )
                }
            }

            // info button
            if (banner.hasInfo) {
                // Placed in the top-end corner, clear of the bottom-start text. It calls
                // onBannerInfo with the banner only, without its index.
                IconButton(
                    modifier =
                        Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 8.dp, end = 8.dp)
                            .testTag("iv_info"),
                    style = IconButton.Style.Tonal,
                    iconRes = R.drawable.ic_info_outline,
                ) { model.onBannerInfo(banner) }
            }
        }
    }
}

@Composable
fun Banners(
    viewModel: HomeViewModel,
) {
    // The shop only changes the pager's top padding: 24 dp for DE, 16 dp for every other shop.
    val shopId = HomeScreenDependenciesCompositionLocal.current.shopsManager.activeShop.shopId
    val bannersState = viewModel.bannersState

    // Returning early skips all pager state and the auto-scroll effect, so an empty list leaves no
    // space and starts no timer.
    if (bannersState.banners.isEmpty()) {
        // Lets hide this section
        return
    } else {
        val banners = bannersState.banners
        val pagerState = rememberPagerState(pageCount = { banners.size })
        // A delegated State, so each read inside the loop below sees the current drag status, not
        // the value at launch.
        val isDragged by pagerState.interactionSource.collectIsDraggedAsState()

        // The constant key launches the loop once while this section is in composition. It is not
        // restarted when recomposition happens, and it is cancelled when the section leaves.
        LaunchedEffect(key1 = true) {
            delay(5_000)

            while (true) {
                // don't scroll to next item while the user is dragging the page
                if (!isDragged) {
                    // Wraps back to the first page after the last. For example, with 3 pages and
                    // currentPage 2, (2 + 1) % 3 gives 0.
                    val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
                    pagerState.animateScrollToPage(nextPage)
                }
                // The wait starts after the animation finishes, so each step takes five seconds
                // plus the animation time. A drag that is still going on skips only that one step.
                delay(5_000)
            }
        }

        // Each page index maps straight to banners[index], and that same index is passed to Banner
        // for click reporting.
        HorizontalPager(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = if (shopId == ShopId.DE) 24.dp else 16.dp),
            contentPadding = PaddingValues(horizontal = 8.dp),
            verticalAlignment = Alignment.Top,
            state = pagerState,
        ) { index ->
            Banner(
                model = viewModel,
                banner = banners[index],
                index = index,
            )
        }

        // page indicator under the pager
        PageIndicator(pagerState)
    }
}

@Composable
private fun PageIndicator(
    pagerState: PagerState,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // Draws one dot per page, with the current page dark and the rest light gray. Each dot is
        // 8 dp with 2 dp padding on both sides, so it takes 12 dp of width.
        repeat(pagerState.pageCount) { iteration ->
            val color =
                if (pagerState.currentPage == iteration) {
                    AppTheme.colors.contentDarkPrimaryMin
                } else {
                    Color.LightGray
                }
            Box(
                modifier =
                    Modifier
                        .padding(horizontal = 2.dp)
                        .clip(CircleShape)
                        .background(color)
                        .size(8.dp),
            )
        }
    }
}
