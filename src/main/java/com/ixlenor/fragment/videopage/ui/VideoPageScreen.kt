/*
 * Builds the video page in Compose. The screen reads its view model from a composition local, then
 * shows a Scaffold with a toolbar and a body holding a progress indicator above an
 * ExoPlayer-backed PlayerView. The view model's viewState supplies a Uri, and each new value
 * reruns an effect that loads and prepares that media. The player is created once while the
 * content stays composed and is released when it leaves. A caller must provide the composition
 * local before VideoPageScreen is composed.
 */
package com.ixlenor.fragment.videopage.ui

import android.annotation.SuppressLint
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.ixlenor.fragment.videopage.VideoPageViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@SuppressLint("CompositionLocalNaming")
val VideoPageViewModelCompositionLocal: ProvidableCompositionLocal<VideoPageViewModel> = staticCompositionLocalOf {
    // With no default model, a screen composed without a provider fails at its first read.
    error("No VideoPageViewModel provided")
}

@Composable
internal fun VideoPageScreen() {
    val viewModel = VideoPageViewModelCompositionLocal.current
    // The pinned behavior keeps the toolbar in place, and the Scaffold's nestedScroll connection
    // passes content scroll events to it.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        topBar = { renderToolbar(viewModel, topAppBarScrollBehavior) },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        content = { paddingValues -> renderScreenBody(viewModel, paddingValues) }
    )
}

@Composable
private fun renderToolbar(viewModel: VideoPageViewModel, topAppBarScrollBehavior: TopAppBarScrollBehavior) {
    SAEToolbar(
        title = viewModel.title,
        onClick = { viewModel.goBack() },
        scrollBehavior = topAppBarScrollBehavior
    )
}

@Composable
private fun renderScreenBody(viewModel: VideoPageViewModel, paddingValues: PaddingValues) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .background(AppTheme.colors.backgroundLightPrimaryMin)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The progress indicator spans the full width above the video.
        StandardProgressIndicator(viewModel, Modifier.fillMaxWidth().testTag("lpi_progress"))
        VideoPageScreenContent(viewModel)
    }
}

@Composable
private fun VideoPageScreenContent(viewModel: VideoPageViewModel) {
    // Reading through the delegate subscribes this composable to the state, so a new Uri
    // recomposes it and restarts the LaunchedEffect keyed on it.
    val uri by viewModel.viewState
    val context = LocalContext.current
    // Without remember, every recomposition would build another player and leave the previous one
    // unreleased.
    val player = remember { ExoPlayer.Builder(context).build() }
    LaunchedEffect(uri) {
        // An empty Uri is skipped, so nothing loads until a real one arrives.
        if (uri != Uri.EMPTY) {
            val mediaItem = MediaItem.fromUri(uri)
            player.setMediaItem(mediaItem)
            // Here the media is only loaded; this code never sets playWhenReady.
            player.prepare()
        }
    }
    // The Unit key runs this once, so the release ties the remembered player's lifetime to this
    // composable's time in composition.
    DisposableEffect(Unit) {
        onDispose {
            player.release()
        }
    }
    // The factory runs once when the view is created and attaches the same player, which later Uri
    // changes reuse.
    AndroidView(factory = {
        PlayerView(it).apply {
            this.player = player
        }
    }, modifier = Modifier
        .fillMaxWidth()
        .testTag("vv_video_view"))
}
