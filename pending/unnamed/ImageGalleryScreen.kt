/*
 * Composables for a full-screen media gallery: a zoomable image page, a video page played through
 * ExoPlayer, a row of page dots and the screen scaffold around them. The screen builds one
 * PagerState over a repeated run of virtual pages and hands it, together with the real item count,
 * to the top bar and the content. The dot row turns the virtual current page back into a real
 * index with a modulo.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer

@Composable
internal fun showGalleryImageItem(
    image: StringValueHolder2,
    imageUrlResizer: ImageUrlResizer,
    state: PagerState,
) {
    // Asks for a variant of at most 1000 by 1000; when the resizer gives null, the raw URL is
    // loaded instead.
    val url = imageUrlResizer.resize(
        maxWidth = 1000,
        maxHeight = 1000,
        rawUrl = image.value,
    ) ?: image.value

    val zoomState = rememberScaledLayoutState(ZoomSpec())

    // The key changes both when a swipe starts and when it ends, so the zoom is reset on each of
    // those changes.
    LaunchedEffect(state.isScrollInProgress) {
        zoomState.zoomReset()
    }

    Zoomable(
        modifier = Modifier
            .fillMaxSize(),
        state = zoomState,
        false,
        null,
    ) {
        ImageGalleryItemContent(url)
    }
}

@OptIn(UnstableApi::class)
@Composable
internal fun showGalleryVideoItem(
    video: GalleryVideo,
) {
    val context = LocalContext.current
    // The player is kept across recompositions, and the DisposableEffect below releases it once
    // this item leaves the composition.
    val exoPlayer = remember { ExoPlayer.Builder(context).build() }
    // Remembered without a key, so a later change to video.uri does not build a new MediaItem
    // while this composable stays in place.
    val mediaItem = remember { MediaItem.fromUri(video.uri) }

    // Preparation is launched once for each distinct mediaItem, not on every recomposition.
    LaunchedEffect(mediaItem) {
        PrepareMediaCoroutine(exoPlayer, mediaItem)
    }

    DisposableEffect(Unit) {
        onDispose { exoPlayer.release() }
    }

    // The factory runs only when the view is first created, so the view stays bound to the single
    // remembered player.
    AndroidView(
        factory = { ctx -> ExoPlayerView(ctx, exoPlayer) },
        modifier = Modifier
            .fillMaxWidth(),
    )
}

@Composable
internal fun showPageIndicator(
    state: PagerState,
    count: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .wrapContentHeight()
            .padding(bottom = 32.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top,
    ) {
        val pageCount = count
        for (i in 0 until pageCount) {
            // Maps the virtual page onto a real index: with count 5, page 252 lights dot 2. When
            // count is 0 the loop body never runs, so the modulo is never reached.
            val currentPage = state.currentPage % pageCount

            val pageBackgroundColor =
                if (currentPage == i) {
                    AppTheme.colors.paletteColor01
                } else {
                    AppTheme.colors.paletteColor03
                }

            Box(
                Modifier
                    .size(8.dp)
                    .background(pageBackgroundColor, AppShapes.indicatorShape)
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun showImageGalleryScreen(
    viewModel: RouterViewModel,
    imageUrlResizer: ImageUrlResizer,
) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The pager repeats the images 100 times and starts in the middle so it can be swiped both ways.
    val listSize = viewModel.lazyState.value?.items?.size ?: 0
    // Despite its name, this value is used as the total page count: 5 items give 500 pages and a
    // startOffset of 250.
    val initialPage = listSize * 100
    val startOffset = initialPage.div(2)

    // The start index is count clamped into 0..size-1. The later clamp to 0 covers an empty list,
    // where the upper bound is -1. startOffset is always a multiple of listSize, so the page
    // modulo listSize equals the chosen index. For example, with 5 items and count 7, the index is
    // clamped to 4 and the start page is 254, which is 4 modulo 5.
    val state = rememberPagerState(
        initialPage = ((viewModel.lazyState.value?.count
            ?.coerceAtMost((viewModel.lazyState.value?.items?.size ?: 0) - 1)
            ?.coerceAtLeast(0)) ?: 0)
            .let { if (listSize > 0) it.rem(listSize) else 0 }
            .plus(startOffset),
        pageCount = {
            initialPage
        },
    )

    val background = AppTheme.colors.paletteColor13

    Scaffold(
        modifier = Modifier
            .semantics { 
                isTraversalGroup = false
            }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            ImageGalleryTopBar(
                state,
                listSize,
                viewModel,
                scrollBehavior,
            )
        },
        containerColor = background,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues ->

        ImageGalleryContent(
            state,
            listSize,
            viewModel,
            imageUrlResizer,
        )
    }
}
