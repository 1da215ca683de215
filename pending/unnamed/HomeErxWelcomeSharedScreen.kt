/*
 * Builds the ERx welcome screen: a video hero backed by an ExoPlayer, above a scrolling column of
 * onboarding sections. The hero plays only while two signals agree, full on-screen visibility and
 * a resumed lifecycle, and shows a still image until the first frame renders. The content layout
 * takes the hero and top bar as slots, so callers choose what fills them. It forwards its four
 * click callbacks unchanged to the other-prescriptions section.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onVisibilityChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Tutorial hero video. Playback runs only while the hero is fully visible and the
 * lifecycle is at least resumed; a placeholder image covers the player while the
 * video is not ready.
 */
@Composable
internal fun ErxTutorialVideoHero(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Read as Compose state, so a lifecycle drop below RESUMED recomposes and recomputes
    // shouldPlay.
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    // Keyed on context, so a new context builds a new player; the DisposableEffect keyed on player
    // then releases the old one.
    val player = remember(context) { ExoPlayer.Builder(context).build() }
    // Starts false, so nothing plays until the visibility callback reports the hero fully on
    // screen.
    var isFullyVisible by remember { mutableStateOf(false) }
    // Set once by the first rendered frame and never reset here, so the placeholder does not
    // return after a pause.
    var isVideoReady by remember { mutableStateOf(false) }
    // Example: fully visible but lifecycle only STARTED gives false, so the video pauses when the
    // screen is backgrounded.
    val shouldPlay = isFullyVisible && lifecycleState.isAtLeast(Lifecycle.State.RESUMED)

    // Keyed on a constant resource id, so the media item is set and prepared once per composition,
    // not on every recomposition.
    LaunchedEffect(R.raw.erx_welcome_tutorial_hero) {
        // The android.resource scheme with package name and raw id lets ExoPlayer open the video
        // bundled in the app.
        val videoUri = Uri.parse("android.resource://${context.packageName}/${R.raw.erx_welcome_tutorial_hero}")
        player.setMediaItem(MediaItem.fromUri(videoUri))
        player.prepare()
    }

    // Relaunches on each change of shouldPlay, so play and pause follow the combined condition
    // rather than either signal alone.
    LaunchedEffect(shouldPlay) {
        if (shouldPlay) player.play() else player.pause()
    }

    // The listener is added and removed in the same effect, and onDispose also releases the
    // player, so the player is unusable once this leaves composition.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onRenderedFirstFrame() {
                // Writing Compose state from the player callback triggers the recomposition that
                // drops the placeholder.
                isVideoReady = true
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }

    // minFractionVisible = 1f counts a partly scrolled-off hero as not visible, which pauses
    // playback; minDurationMs = 0 reports each change at once.
    Box(
        modifier = modifier
            .padding(top = 18.dp)
            .fillMaxWidth()
            .aspectRatio(1.97f)
            .clip(AppShapes.heroShape)
            .testTag("iv_erx_explained_hero")
            .onVisibilityChanged(minDurationMs = 0, minFractionVisible = 1f) { isFullyVisible = it },
    ) {
        // The view is created once and bound to the remembered player with controls hidden;
        // onRelease unbinds the player before the view goes away.
        AndroidView(
            factory = {
                PlayerView(it).apply {
                    this.player = player
                    useController = false
                }
            },
            modifier = Modifier.matchParentSize(),
            onRelease = { it.player = null },
        )

        // Declared after the AndroidView in the Box, so it draws on top and hides the empty player
        // surface.
        if (!isVideoReady) {
            Image(
                painter = painterResource(2131231303),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}

/**
 * Shared ERx welcome layout: [hero] on top of a scrollable column, followed by
 * [topAppBar], the three-step explainer, the other-prescriptions section, the
 * trust section and, when [dependencies] are given, the legal disclaimer link.
 */
@Composable
internal fun HomeErxWelcomeContent(
    hero: @Composable () -> Unit,
    topAppBar: @Composable () -> Unit,
    onVoucherMailClick: () -> Unit,
    onVoucherPrivacyClick: () -> Unit,
    onMailClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    dependencies: HomeErxScreenDependencies?,
) {
    // Both are null when dependencies is null, which hides the disclaimer link further down.
    val shopsManager = dependencies?.shopsManager
    val appEventsManager = dependencies?.appEventsManager
    val colors = LocalBrandGradients.current

    // The whole page scrolls, hero included, so scrolling the hero partly out of view pauses the
    // video through its visibility check.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.paletteColor26)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        hero()

        // Only this inner column gets the scaled horizontal padding, leaving the hero edge to
        // edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = scaledDp(16f, currentScreenScale())),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The top app bar sits below the hero, inside the padded column rather than pinned
            // above the page.
            topAppBar()

            Text(
                text = stringResource(R.string.app_onboarding_erx_lp_steps_title),
                modifier = Modifier.padding(top = 40.dp, bottom = 16.dp),
                color = colors.paletteColor01,
                style = AppTypography.sectionTitle
            )
            // Three fixed steps, each with its own test tag and a descending button emphasis:
            // PRIMARY, SECONDARY, GHOST.
            ErxExplainedSteps(
                modifier = Modifier,
                items = immutableListOf(
                    ExplainedStepState(
                        pointText = stringResource(R.string.app_onboarding_erx_lp_step_1_cta),
                        pointTestTag = "tv_erx_step_1_cta",
                        buttonStyle = AppButtonStyle.PRIMARY,
                    ),
                    ExplainedStepState(
                        pointText = stringResource(R.string.app_onboarding_erx_lp_step_2_cta),
                        pointTestTag = "tv_erx_step_2_cta",
                        buttonStyle = AppButtonStyle.SECONDARY,
                    ),
                    ExplainedStepState(
                        pointText = stringResource(R.string.app_onboarding_erx_lp_step_3_cta),
                        pointTestTag = "tv_erx_step_3_cta",
                        buttonStyle = AppButtonStyle.GHOST,
                    )
                ),
            )

            // Gets the page background color, with the voucher shown and no divider between items.
            OtherPrescriptionsSection(
                modifier = Modifier.padding(top = 40.dp),
                backgroundColor = colors.paletteColor26,
                onVoucherMailClicked = onVoucherMailClick,
                onVoucherPrivacyClicked = onVoucherPrivacyClick,
                onMailClicked = onMailClick,
                onPrivacyClicked = onPrivacyClick,
                showVoucher = true,
                itemSpacing = 8.dp,
                showDivider = false,
            )

            TrustSection(
                modifier = Modifier.padding(top = 40.dp)
            )

            // Both managers must be non-null; if either is missing, the link is omitted.
            if (shopsManager != null && appEventsManager != null) {
                LegalDisclaimerFaqLink(
                    appEventsManager = appEventsManager,
                    shopsManager = shopsManager
                )
            }

            // Bottom space so the last section does not sit flush with the end of the scroll.
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}
