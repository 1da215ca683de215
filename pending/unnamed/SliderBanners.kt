/*
 * Renders horizontally paged, auto-advancing banner carousels for two banner types.
 * KevelBannersSection and CleverTapBannersSection each pass their list size and an interval to
 * BannerPager. BannerPager owns the PagerState, runs the timed advance loop and lays out the pager
 * followed by PageIndicator. For each page it calls back into the section, which draws a
 * KevelBannerCard or a CleverTapBannerCard. Both cards tag their modifier with fsAttribute values
 * plus the shared bannerTag string, and overlay InfoButton in the top-end corner; the CleverTap
 * path also builds one ImageLoader per context and picks an image source for each banner.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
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
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.fullstory.compose.fsAttribute
import com.ixlenor.apiConfiguration.configuration.ShopId
import kotlinx.coroutines.delay
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

/**
 * FullStory properties schema attached to every banner card.
 */
internal val bannerTag: Lazy<String> = lazy {
    // Built once, on the first read of value; the result is the JSON text
    // {"type":"str","index":"int","link":"str"}, and both card kinds reuse that same string.
    JSONObject()
        .put("type", "str")
        .put("index", "int")
        .put("link", "str")
        .toString()
}

/**
 * Kevel in-app [KevelBanner] list: wide 2.57:1 banners,
 * **auto-scroll every 10 seconds**, thin dot indicators, overlay info icon.
 */
@Composable
internal fun KevelBannersSection(
    banners: ArrayList<KevelBanner>,
    onBannerClick: (KevelBanner) -> Unit,
) {
    // Both the card tap and the info icon forward the same banner to onBannerClick; the link
    // string that the card's onClick receives is dropped here.
    BannerPager(
        count = banners.size,
        intervalMillis = 10_000L,
        indicator = { },
    ) { page ->
        val banner = banners[page]
        KevelBannerCard(
            banner = banner,
            onClick = { _, clicked -> onBannerClick(clicked) },
            onInfoClick = { onBannerClick(banner) },
        )
    }
}

/**
 * CleverTap in-app [CleverTapBanner] list: wide 2:1 banners,
 * **auto-scroll every 5 seconds**, thin dot indicators, overlay info icon.
 * Images are loaded with a dedicated [ImageLoader] that also decodes animated images.
 */
@Composable
internal fun CleverTapBannersSection(
    banners: ArrayList<CleverTapBanner>,
    onBannerClick: (CleverTapBanner) -> Unit,
) {
    val context = LocalContext.current
    // Keyed on context, so the loader and its decoder setup are built once per context rather than
    // on every recomposition, and every page shares that one instance.
    val imageLoader = remember(context) {
        ImageLoader.Builder(context)
            .components {
                // ImageDecoderDecoder relies on the platform ImageDecoder, which is available from
                // API 28; older devices use GifDecoder instead, so animated images still decode
                // there.
                if (Build.VERSION.SDK_INT >= 28) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .networkObserverEnabled(false)
            .build()
    }
    BannerPager(
        count = banners.size,
        intervalMillis = 5_000L,
        indicator = { },
    ) { page ->
        val banner = banners[page]
        // Unlike the other section, this one passes the page index to the card, although the
        // callback here uses only the banner.
        CleverTapBannerCard(
            banner = banner,
            index = page,
            imageLoader = imageLoader,
            onClick = { clicked, _ -> onBannerClick(clicked) },
            onInfoClick = { onBannerClick(banner) },
        )
    }
}

/**
 * Generic HorizontalPager-based slider. Auto-scrolls with [intervalMillis] and pauses while dragging.
 * A [PageIndicator] is drawn below the pager.
 *
 * @param count total number of pages; nothing is shown when it is 0.
 * @param intervalMillis time between auto-scrolls.
 * @param indicator composable called with the [PagerState] before the pager is laid out.
 * @param pageContent composable for every page; receives the page index.
 */
@Composable
internal fun BannerPager(
    count: Int,
    intervalMillis: Long,
    indicator: @Composable (pagerState: PagerState) -> Unit,
    pageContent: @Composable (page: Int) -> Unit,
) {
    // Returning early also keeps the modulo in the auto-scroll loop below from dividing by zero.
    if (count == 0) return

    val activeShopId = LocalAppConfiguration.current.apiConfiguration.activeShop.shopId
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { count })

    // Called ahead of the pager, so anything it emits sits above it; both sections pass an empty
    // lambda.
    indicator(pagerState)

    // This is a delegated state, so each read inside the loop below sees the current drag status,
    // not the value it had when the loop started.
    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
    // Keyed on count and intervalMillis, so changing either one cancels the loop and starts a
    // fresh delay; otherwise the loop ends only when the effect leaves composition.
    LaunchedEffect(count, intervalMillis) {
        while (true) {
            delay(intervalMillis)
            if (!isDragged) {
                // Wraps to the first page after the last: with count 3, page 2 goes to (2 + 1) % 3
                // = 0, and with count 1 the target stays 0. A tick that lands during a drag is
                // skipped, and the next try waits a full interval.
                pagerState.animateScrollToPage((pagerState.currentPage + 1) % count)
            }
        }
    }

    val contentHorizontalPadding = 8.dp
    // Top padding depends on the active shop: 24.dp for ShopId.DE and 16.dp for every other shop.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = if (activeShopId == ShopId.DE) 24.dp else 16.dp
            ),
        contentPadding = PaddingValues(horizontal = contentHorizontalPadding),
        verticalAlignment = Alignment.Top,
    ) { page ->
        pageContent(page)
    }

    // Reads the same pagerState, so the highlighted dot follows both manual swipes and timed
    // advances.
    PageIndicator(pagerState)
}

/**
 * Single wide 2.57:1 slider card:
 *  - top: Kevel ad [VpAssetImage]
 *  - overlay top-end: [InfoButton]
 */
@Composable
internal fun KevelBannerCard(
    banner: KevelBanner,
    onClick: (String, KevelBanner) -> Unit,
    onInfoClick: () -> Unit,
) {
    // A null link becomes an empty string; onClick then receives that empty string, and the second
    // link attribute below is left out.
    val clickUrl = banner.link.orEmpty()
    val bannerTitle = banner.title
    val bannerImageUrl = banner.imageUrl
    // Attributes apply in order: first the fallbackLink under the link key, then the click link
    // under the same key when it is non-blank.
    val cardModifier = withFsPropertiesSchema(
        Modifier
            .padding(horizontal = 8.dp)
            .fillMaxWidth()
            .aspectRatio(2.57f)
            .testTag("cv_banner")
            .fsAttribute("type", "kevel.banner")
            .fsAttribute("link", banner.fallbackLink.orEmpty())
            .then(if (clickUrl.isNotBlank()) Modifier.fsAttribute("link", clickUrl) else Modifier),
        bannerTag.value,
    )
    val colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.paletteColor14)
    // Zero resting and pressed elevation keeps the card flat in both states.
    val elevation = CardDefaults.elevatedCardElevation(defaultElevation = 0.dp, pressedElevation = 0.dp)
    ElevatedCard(
        onClick = { onClick(clickUrl, banner) },
        modifier = cardModifier,
        shape = AppShapes.card,
        colors = colors,
        elevation = elevation,
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // The themed background is painted behind the image only when the banner has an image
            // URL.
            VpAssetImage(
                kevelContentInfo = banner,
                description = bannerTitle,
                modifier = Modifier
                    .then(
                        if (bannerImageUrl != null) Modifier.background(AppTheme.colors.paletteColor14) else Modifier
                    )
                    .fillMaxSize(),
                shape = AppShapes.card,
            )

            InfoButton(
                buttonSize = ButtonSize.XXS,
                onClick = onInfoClick,
            )
        }
    }
}

/**
 * Single wide 2:1 slider card for CleverTap:
 *  - top: CleverTap image (bitmap, file or url) loaded with [imageLoader], or a plain color
 *  - overlay top-end: [InfoButton]
 */
@Composable
internal fun CleverTapBannerCard(
    banner: CleverTapBanner,
    index: Int,
    imageLoader: ImageLoader,
    onClick: (CleverTapBanner, Int) -> Unit,
    onInfoClick: () -> Unit,
) {
    // The index attribute comes from banner.number, not from the pager index passed in.
    val cardModifier = withFsPropertiesSchema(
        Modifier
            .padding(horizontal = 8.dp)
            .fillMaxWidth()
            .aspectRatio(2f)
            .testTag("cv_banner")
            .fsAttribute("type", "leanplum.banner")
            .fsAttribute("index", banner.number.toString())
            .then(if (banner.clickUrl.isBlank()) Modifier else Modifier.fsAttribute("link", banner.clickUrl)),
        bannerTag.value,
    )
    val colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.paletteColor14)
    val elevation = CardDefaults.elevatedCardElevation(defaultElevation = 0.dp, pressedElevation = 0.dp)

    val data = banner.image
    val file = data.file
    var bitmap: Bitmap? = null
    var imageRequest: ImageRequest? = null
    val context = LocalContext.current
    // The target decode size is 328 by 148 dp, converted to pixels and truncated; at density 2.625
    // that gives 861 by 388 (388.5 truncated).
    val widthPx = with(LocalDensity.current) { 328.dp.toPx() }.toInt()
    val heightPx = with(LocalDensity.current) { 148.dp.toPx() }.toInt()
    var backgroundColor: Color? = null
    val colorInt = data.colorInt
    val dataBitmap = data.bitmap
    val fallbackFile = data.fallbackFile
    val url = data.url

    // Source order: a file, or else the fallback file, wins over everything. Only when both are
    // missing is the in-memory bitmap used, then the url, then the colour. For example, with a
    // fallback file and a bitmap both set, the fallback file is loaded and the bitmap is ignored.
    // If nothing is set, only the default background and the info button show.
    if (file == null && fallbackFile == null) {
        if (dataBitmap != null) {
            bitmap = dataBitmap
        } else if (url != null) {
            // Remembered on the url and the pixel size, so the request object stays the same
            // across recompositions and the painter does not reload.
            imageRequest = remember(url, widthPx, heightPx) {
                ImageRequest.Builder(context)
                    .data(url)
                    .size(widthPx, heightPx)
                    .build()
            }
        } else if (colorInt != null) {
            backgroundColor = Color(colorInt)
        }
    } else {
        val imageFile = file ?: fallbackFile
        // Keyed on the file path rather than the File instance.
        imageRequest = remember(imageFile?.absolutePath, widthPx, heightPx) {
            ImageRequest.Builder(context)
                .data(imageFile)
                .size(widthPx, heightPx)
                .build()
        }
    }

    // Only the colour-only case changes the backdrop; every other case shows paletteColor14 behind
    // the image.
    val backgroundModifier = if (backgroundColor != null) {
        Modifier.background(backgroundColor)
    } else {
        Modifier.background(AppTheme.colors.paletteColor14)
    }

    ElevatedCard(
        onClick = { onClick(banner, index) },
        modifier = cardModifier,
        shape = AppShapes.card,
        colors = colors,
        elevation = elevation,
    ) {
        Box(
            modifier = backgroundModifier.fillMaxSize(),
        ) {
            val loadedBitmap = bitmap
            val request = imageRequest
            // An in-memory bitmap is drawn directly, without going through the image loader.
            when {
                loadedBitmap != null -> Image(
                    bitmap = loadedBitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                )

                request != null -> {
                    val painter = rememberAsyncImagePainter(
                        model = request,
                        imageLoader = imageLoader,
                    )
                    // Any state other than Loading, including a failed or empty one, falls through
                    // to drawing the painter.
                    val isLoading = painter.state is AsyncImagePainter.State.Loading

                    if (isLoading) {
                        Box(
                            modifier = Modifier
                                .background(AppTheme.colors.paletteColor06)
                                .fillMaxSize(),
                            contentAlignment = Alignment.Center,
                        ) {
                            VpLoader(size = VpLoaderSize.M)
                        }
                    } else {
                        Image(
                            painter = painter,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                        )
                    }
                }
            }

            InfoButton(
                buttonSize = ButtonSize.XXS,
                onClick = onInfoClick,
            )
        }
    }
}

/**
 * Draws one 8.dp circle for each page, using paletteColor04 for the current page and
 * paletteColor03 for the rest; because it reads currentPage, the row recomposes as the pager
 * settles on a new page.
 */
@Composable
internal fun PageIndicator(
    pagerState: PagerState,
) {
    Row(
        modifier = Modifier.wrapContentHeight()
            .fillMaxWidth()
            .padding(top = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        repeat(pagerState.pageCount) { iteration ->
            val color = if (pagerState.currentPage == iteration) {
                AppTheme.colors.paletteColor04
            } else {
                AppTheme.colors.paletteColor03
            }
            Box(
                modifier = Modifier
                    .padding(horizontal = 2.dp)
                    .clip(CircleShape)
                    .background(color)
                    .size(8.dp),
            )
        }
    }
}

/**
 * Elevated info icon button anchored to the top-end corner of the enclosing box.
 */
@Composable
internal fun BoxScope.InfoButton(
    buttonSize: ButtonSize,
    onClick: () -> Unit,
) {
    // The BoxScope receiver is what makes align(TopEnd) possible; both cards place this button as
    // the last Box child, so it draws over the image.
    IconButton(
        iconRes = R.drawable.ic_info_outline,
        modifier = Modifier
            .padding(top = 8.dp, end = 8.dp)
            .align(Alignment.TopEnd)
            .testTag("iv_info"),
        style = ButtonStyle.Elevated,
        size = buttonSize,
        onClick = onClick,
    )
}
