/*
 * Shows a full-screen gallery of images and videos in a horizontal pager that seems to loop
 * without end. The pager gets 100 times the real item count and starts in the middle, offset by
 * the view model's start position. Each page index is reduced modulo the real size to choose the
 * item, the toolbar title and the highlighted indicator dot. Image pages are zoomable and reset
 * their zoom when the pager scrolls. Each video page owns an ExoPlayer that is released when the
 * page leaves composition.
 */
package com.ixlenor.fragment.marketplace.imagegallery.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import coil.compose.rememberAsyncImagePainter
import com.mxalbert.zoomable.OverZoomConfig
import com.mxalbert.zoomable.Zoomable
import com.mxalbert.zoomable.rememberZoomableState
import com.ixlenor.R
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryItem
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils
import shop.shop_apotheke.com.ixlenor.design_token.XS2
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
private fun GalleryImageItem(item: ImageGalleryItem.ImageItem, utils: MiscUtils, state : PagerState) {
    // Requests a 1000 by 1000 sized URL and falls back to the raw URL when the helper returns
    // null.
    val image = utils.getSizedGraphicsURL(item.imageUrl, 1000, 1000) ?: item.imageUrl
    // A minimum of 0.8 lets the user shrink the image below its fitted size, up to a sixfold zoom.
    val zoomableState = rememberZoomableState(
        minScale = 0.8f,
        maxScale = 6f,
        overZoomConfig = OverZoomConfig(1f, 5f),
        initialScale = 1f,
    )
    // Reset the zoom whenever the pager starts or stops scrolling
    LaunchedEffect(state.isScrollInProgress) {
        // Every image page observes the same pager state, so a swipe also resets neighbouring
        // pages that are still composed. It runs twice per swipe, once at start and once at stop,
        // and once more on first composition when the scale is already 1.
        zoomableState.animateScaleTo(1f)
    }
    Zoomable(
        modifier = Modifier.fillMaxSize(),
        state = zoomableState,
    ) {
        // FillWidth fits the image to the page width, and the zoom then acts on that fitted image.
        Image(
            painter = rememberAsyncImagePainter(
                model = image,
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth
        )
    }
}

@Composable
private fun GalleryVideoItem(item: ImageGalleryItem.VideoItem) {
    val context = LocalContext.current

    // Initialize ExoPlayer
    val exoPlayer = remember {
        // The player and media item are created once per composition of this page, not per
        // recomposition.
        ExoPlayer.Builder(context)
            .build()
    }

    // Create MediaItem from URL
    val mediaItem = remember {
        MediaItem.fromUri(item.videoUrl)
    }

    // Set media item and prepare player
    LaunchedEffect(mediaItem) {
        exoPlayer.apply {
            // prepare only buffers the media; ExoPlayer's playWhenReady defaults to false, so
            // playback waits for the PlayerView controls.
            setMediaItem(mediaItem)
            prepare()
        }
    }

    // Clean up player when composable is disposed
    DisposableEffect(Unit) {
        onDispose {
            // Runs when the page leaves composition, for example when it is swiped out of the
            // pager's kept pages, so no decoder stays held.
            exoPlayer.release()
        }
    }

    // Video Player View
    AndroidView(
        factory = { ctx ->
            PlayerView(ctx).apply {
                // The factory runs only once, so the view stays bound to the remembered player.
                player = exoPlayer
            }
        },
        modifier = Modifier.fillMaxWidth(),
    )

}

@Composable
private fun ImageGalleryPageIndicator(
    state: PagerState,
    count: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .wrapContentHeight()
            .padding(bottom = 32.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top,
    ) {
        repeat(count) { index ->
            val color = if (getDisplayPosition(state.currentPage, count) == index)
                AppTheme.colors.contentDarkPrimaryHigh
            else
                AppTheme.colors.contentDarkPrimaryMin

            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(
                        color = color,
                        shape = XS2
                    ),

                )
        }
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ImageGalleryScreen(
    viewModel: ImageGalleryViewModel,
    miscUtils: MiscUtils,
) {
    val scrollBehavior =
        TopAppBarDefaults.pinnedScrollBehavior()

    // A null item list gives size 0, which makes the pager page count 0, so nothing renders.
    val realSize = viewModel.galleryItems?.size ?: 0
    val virtualCount = realSize * 100
    // virtualCount / 2 equals realSize * 50, which is always a multiple of realSize. Example: with
    // 5 items and startPosition 3, the initial page is 250 + 3 = 253, and 253 % 5 = 3 selects item
    // 3 with about 250 pages of swiping room either way.
    val state = rememberPagerState(
        initialPage = virtualCount / 2 + getDisplayPosition(viewModel.startPosition ?: 0, realSize),
        pageCount = { virtualCount },
    )

    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            SAEToolbar(
                title = titleForPosition(realSize, getDisplayPosition(state.currentPage, realSize), stringResource(R.string.app_pdp_imagecount)),
                onClick = viewModel::goBack,
                scrollBehavior = scrollBehavior,
            )
        },
        containerColor = AppTheme.colors.backgroundLightPrimaryLow,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),

        ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The weight gives the pager all the height left above the indicator. The else branch
            // covers a null list.
            HorizontalPager(
                state = state,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) { page ->
                when (val item = viewModel.galleryItems?.get(getDisplayPosition(page, realSize))) {
                    is ImageGalleryItem.ImageItem -> {
                        // The pager state is passed in so the image can reset its zoom when
                        // scrolling starts or stops.
                        GalleryImageItem(item, miscUtils, state)
                    }

                    is ImageGalleryItem.VideoItem -> {
                        GalleryVideoItem( item)
                    }

                    else -> Unit
                }
            }
            // Galleries with one item, or none, show no dots.
            if(realSize > 1)
                ImageGalleryPageIndicator(state = state, count = realSize)
        }
    }
}

// Maps a page of the virtually repeated pager to an index in the real gallery
private fun getDisplayPosition(page: Int, realSize: Int): Int =
    if (realSize == 0) 0 else page % realSize

/**
 * Positional arguments reorder the values into position, text, size. Example: position 2, size 5
 * and text "of" give "3 of 5". Formatting uses the default locale.
 */
private fun titleForPosition(gallerySize: Int, position: Int, text: String): String =
    String.format("%1\$s %3\$s %2\$s", (position + 1).toString(), gallerySize.toString(), text)
