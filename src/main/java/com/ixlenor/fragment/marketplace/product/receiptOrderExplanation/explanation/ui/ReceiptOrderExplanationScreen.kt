/*
 * Builds the screen that explains prescription ordering methods and reacts to the method selected
 * in the view model's receiptOptionViewState. ReceiptOrderExplanationScreen reads the view model
 * from a composition local that must be provided above it. It then wires a toolbar, a sticky
 * footer button and an optional snackbar around ReceiptOrderExplanationScreenContent. That content
 * is a three-item LazyColumn: a header, an animated card pile with the option buttons, and, once a
 * method is chosen, its explanation followed by legal advice. A selection change scrolls to the
 * third item and then calls bringIntoView on the requester handed to that method's explanation.
 * VideoContent owns an ExoPlayer shown through a PlayerView, and Modifier.shake gives the chosen
 * card a short scale pulse.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui

import android.annotation.SuppressLint
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.OptIn
import androidx.annotation.StringRes
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.ixlenor.R
import com.ixlenor.fragment.legalpage.LegalAdviceComponent
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragmentParams
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragmentParams.Method
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationViewModel
import com.ixlenor.shared_ui.compose.components.ListButtons
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.AppEventsManagerCompositionLocal
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.XL3Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

/**
 * Fixed white play icon; unlike the images below it has a spoken content description.
 */
@Composable
fun renderPlayVideoIcon() {
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_play_video),
        contentDescription = "Play",
        tint = Color.White,
    )
}

/**
 * Null description leaves it unannounced by screen readers.
 */
@Composable
fun renderMainImage(mainImage: Painter) {
    Image(
        painter = mainImage,
        contentDescription = null,
        alignment = Alignment.Center,
    )
}

/**
 * Decorative image looked up by drawable id, with no content description.
 */
@Composable
fun renderImageResource(imageResId: Int) {
    Image(
        painter = painterResource(id = imageResId),
        contentDescription = null,
    )
}

/**
 * Static local with no usable default: reading it without a provider throws through error(), so
 * the screen only works beneath a provider for this view model. Because it is static, providing a
 * different value recomposes the whole subtree under the provider, not only the readers.
 */
@SuppressLint("CompositionLocalNaming")
val ReceiptOrderExplanationViewModelCompositionLocal =
    staticCompositionLocalOf<ReceiptOrderExplanationViewModel> {
        error("No ViewModel provided")
    }

@Composable
fun ReceiptOrderExplanationScreen() {
    val viewModel = ReceiptOrderExplanationViewModelCompositionLocal.current
    // Pinned behaviour keeps the top bar in place. Its nested scroll connection is attached to the
    // content box below, so list scrolling reaches the bar.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // May be null; the snackbar slot then stays empty.
    val snackbarHostState = viewModel.globalSnackbarHostState

    // testTagsAsResourceId exposes the testTag values as resource ids for UI Automator. The
    // interop nested-scroll connection passes Compose scroll deltas on to an enclosing View-based
    // scrolling parent. Zero window insets and transparent colours leave outer spacing to the host
    // and the background to the inner Box.
    Scaffold(
        modifier = Modifier
            .background(Color.Transparent)
            .semantics { testTagsAsResourceId = true }
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(topAppBarScrollBehavior, ReceiptOrderExplanationGoBack(viewModel)) },
        bottomBar = {
            StickyFooterContent(
                viewModel.receiptOptionViewState,
                ReceiptOrderExplanationHandleAction(viewModel)
            )
        },
        snackbarHost = { snackbarHostState?.let { DefaultSnackbar(snackbarHostState = it) } },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection)
        ) {
            // The view model is passed down explicitly from here on instead of being read from the
            // local again.
            ReceiptOrderExplanationScreenContent(viewModel)
        }
    }
}

/**
 * Owns the list scroll state and one BringIntoViewRequester per method. Item 2 composes only one
 * explanation at a time, so only the selected method's requester is ever attached to content.
 */
@Composable
private fun ReceiptOrderExplanationScreenContent(viewModel: ReceiptOrderExplanationViewModel) {
    val viewState = viewModel.receiptOptionViewState
    val applicationConfigurations = AppConfigurationManagerCompositionLocal.current
    val appEventsManager = AppEventsManagerCompositionLocal.current
    // Create the LazyListState
    val listState = rememberLazyListState()

    val bringIntoViewRequesterNfc = remember { BringIntoViewRequester() }
    val bringIntoViewRequesterScan = remember { BringIntoViewRequester() }
    val bringIntoViewRequesterConventional = remember { BringIntoViewRequester() }
    val bringIntoViewRequesterPrivate = remember { BringIntoViewRequester() }
    // Create a coroutine scope
    val coroutineScope = rememberCoroutineScope()

    // Marks the first selection, which jumps without animation; later selections animate. remember
    // keeps the flag across recompositions.
    var isFirstTime by remember { mutableStateOf(true) }

    // Scroll to selected option when it changes
    LaunchedEffect(viewState.selectedPrescriptionOption) {
        // With no selection, item 2 is empty and there is nothing to scroll to, so the effect does
        // nothing.
        if (viewState.selectedPrescriptionOption != null) {
            coroutineScope.launch {
                // The explanation of the selected option is the third list item
                if (isFirstTime) {
                    isFirstTime = false
                    // The first selection jumps straight to item 2; every later change animates
                    // the scroll instead.
                    listState.scrollToItem(2)
                } else {
                    listState.animateScrollToItem(2)
                }
                // With item 2 at the top, bringIntoView scrolls further until the element carrying
                // that method's requester is visible. For NFC that is the questions-and-answers
                // heading, for Private the block below the bonus box. Both calls suspend, so this
                // step runs only after the list scroll has finished.
                when (viewState.selectedPrescriptionOption) {
                    Method.Nfc -> bringIntoViewRequesterNfc.bringIntoView()
                    Method.Scan -> bringIntoViewRequesterScan.bringIntoView()
                    Method.Conventional -> bringIntoViewRequesterConventional.bringIntoView()
                    Method.Private -> bringIntoViewRequesterPrivate.bringIntoView()
                    null -> Unit
                }
            }
        }
    }

    LazyColumn(
        state = listState
    ) {
        // Keys 0 to 2 are fixed and in order, so index 2 used by the scroll code always refers to
        // the explanation item.
        item(key = 0) {
            MainReceiptOrderInfo(viewModel.receiptOptionViewState)
        }

        item(key = 1) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            ) {
                // Card pile and its option buttons share one padded column, so they scroll
                // together as item 1.
                ImageSelectionLayout(viewState)
                ListButtons(viewState.uiPrescriptionList)
                Spacer(modifier = Modifier.height(8.dp))
            }
        }

        // Item 2 always exists but stays empty while nothing is selected, which keeps the item
        // count at three.
        item(key = 2) {
            if (viewState.selectedPrescriptionOption != null) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                ) {
                    when (viewState.selectedPrescriptionOption) {
                        ReceiptOrderExplanationFragmentParams.Method.Nfc ->
                            NfcExplanationInfo(
                                modifier = Modifier.fillMaxWidth(),
                                bringIntoViewRequester = bringIntoViewRequesterNfc
                            )

                        ReceiptOrderExplanationFragmentParams.Method.Scan ->
                            CodeExplanationInfo(
                                modifier = Modifier.fillMaxWidth(),
                                videoUrl = applicationConfigurations.prescriptionVideoERX,
                                bringIntoViewRequester = bringIntoViewRequesterScan
                            )

                        ReceiptOrderExplanationFragmentParams.Method.Private -> {
                            PrivateExplanationInfo(
                                modifier = Modifier.fillMaxWidth(),
                                message = applicationConfigurations.prescriptionVideoGeneral,
                                onBonusInfoClick = ReceiptOrderExplanationShowBonusInfo(viewModel),
                                bringIntoViewRequester = bringIntoViewRequesterPrivate,
                            )
                        }

                        ReceiptOrderExplanationFragmentParams.Method.Conventional -> {
                            ConventionalExplanationInfo(
                                modifier = Modifier.fillMaxWidth(),
                                videoUrl = applicationConfigurations.prescriptionVideoGeneral,
                                bringIntoViewRequester = bringIntoViewRequesterConventional
                            )
                        }
                    }

                    // Legal advice follows whichever explanation is shown, inside the same padded
                    // column.
                    LegalAdviceComponent(
                        modifier = Modifier.fillMaxSize().padding(16.dp),
                        shopManager = applicationConfigurations,
                        appEventsManager = appEventsManager,
                    )
                }
            }
        }
    }
}

/**
 * Shows either the pile of unselected cards or, once their flip-away animation is over, only the
 * card for the selected method. Three remembered flags drive this. isAnimating follows whether a
 * method is selected; animationCompleted is set once when all card animations end and is never
 * reset here; enableShaking turns on the pulse after that. So only the first selection plays the
 * pile animation, and later changes crossfade between selected icons.
 */
@Composable
private fun ImageSelectionLayout(viewState: ReceiptOrderExplanationViewState) {
    val applicationConfigurationManager = AppConfigurationManagerCompositionLocal.current

    // Animation states
    val isAnimating = remember { mutableStateOf(false) }
    val animationCompleted = remember { mutableStateOf(false) }
    val enableShaking = remember { mutableStateOf(false) }

    // Trigger animation when option is selected
    isAnimating.value = viewState.selectedPrescriptionOption != null

    // Maps each method to its card drawable; null means nothing is selected yet.
    val selectedIcon = when (viewState.selectedPrescriptionOption) {
        Method.Nfc -> R.drawable.ic_egk_card
        Method.Scan -> R.drawable.ic_erx_home
        Method.Private -> R.drawable.ic_private_receipt
        Method.Conventional -> R.drawable.ic_public_receipt
        null -> null
    }

    Box(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxWidth()
            .height(140.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The single selected icon replaces the pile only when a method is selected and the pile
        // animation has finished; otherwise the pile stays. Inside, Crossfade fades between icons
        // over 1000ms whenever the selection changes, and shake scales the whole 144 by 90 dp
        // frame.
        if (selectedIcon != null && animationCompleted.value) {
            // Enable shaking effect when animation completes
            LaunchedEffect(animationCompleted.value) {
                if (animationCompleted.value) {
                    enableShaking.value = true
                }
            }

            // Show only the selected icon
            Crossfade(
                targetState = selectedIcon,
                animationSpec = tween(durationMillis = 1000),
                label = "Selected Image",
                modifier = Modifier
                    .align(Alignment.Center)
                    .shake(enableShaking.value)
                    .size(width = 144.dp, height = 90.dp)
                    .testTag("iv_selected_method"),
            ) { icon ->
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null
                )
            }
        } else {
            // Show all cards with animations
            // Animation for each card
            val card1RotationY = remember { Animatable(0f) }
            // Each card has its own rotation, starting at 0°, and its own alpha, starting at 1.
            // They are remembered, so they hold their values across frames while this branch stays
            // composed.
            val card1Alpha = remember { Animatable(1f) }
            val card2RotationY = remember { Animatable(0f) }
            val card2Alpha = remember { Animatable(1f) }
            val card3RotationY = remember { Animatable(0f) }
            val card3Alpha = remember { Animatable(1f) }
            val card4RotationY = remember { Animatable(0f) }
            val card4Alpha = remember { Animatable(1f) }

            // Keyed on isAnimating, so it starts when a method is first selected and is cancelled
            // and restarted if the key changes mid-run.
            LaunchedEffect(isAnimating.value) {
                if (isAnimating.value) {
                    // Start animations with staggered delays
                    val animations = listOf(
                        card1RotationY to card1Alpha to 0L,
                        card2RotationY to card2Alpha to 100L,
                        card3RotationY to card3Alpha to 300L,
                        card4RotationY to card4Alpha to 500L
                    )

                    // Each element has the shape ((rotation, alpha), delay), because a to b to c
                    // nests as (a to b) to c. delay runs in this effect's coroutine inside map, so
                    // the delays add up and the cards start at 0, 100, 400 and 900ms. Each
                    // launched job rotates to 90° over 300ms and then fades over 150ms, so the
                    // last card finishes at about 900 + 450 = 1350ms.
                    val jobs = animations.map { (cards, delayMillis) ->
                        val (rotationY, alpha) = cards
                        // Start the animation after the specified delay
                        delay(delayMillis)
                        launch {
                            rotationY.animateTo(targetValue = 90f, animationSpec = tween(durationMillis = 300))
                            alpha.animateTo(targetValue = 0f, animationSpec = tween(durationMillis = 150))
                        }
                    }

                    // Waiting for every job means animationCompleted is set only after the slowest
                    // card finishes, and that switch swaps the pile for the selected icon.
                    jobs.joinAll()
                    // Mark animation as complete
                    animationCompleted.value = true
                    isAnimating.value = false
                }
            }

            // Cards are drawn in source order, so the EGK card, when present, draws on top. Each
            // is aligned bottom-centre, and its own offset and bottom padding place it in a
            // staggered pile.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(140.dp),
                contentAlignment = Alignment.Center
            ) {
                // Public Rx
                Image(
                    painter = painterResource(R.drawable.ic_public_receipt),
                    contentDescription = null,
                    modifier = Modifier
                        .offset(x = 40.dp)
                        .padding(bottom = 66.dp)
                        .graphicsLayer {
                            // Rotating about the Y axis towards 90° turns the card edge-on so it
                            // disappears sideways. cameraDistance is set in proportion to the
                            // layer's density.
                            rotationY = card1RotationY.value
                            cameraDistance = density * 8
                        }
                        .alpha(card1Alpha.value)
                        .align(Alignment.BottomCenter)
                        .size(width = 80.dp, height = 57.dp)
                        .testTag("iv_unselected_rx")
                )

                // Private
                Image(
                    painter = painterResource(R.drawable.ic_private_receipt),
                    contentDescription = null,
                    modifier = Modifier
                        .offset(x = 60.dp)
                        .padding(bottom = 55.dp)
                        .graphicsLayer {
                            rotationY = card2RotationY.value
                            cameraDistance = density * 8
                        }
                        .alpha(card2Alpha.value)
                        .align(Alignment.BottomCenter)
                        .size(width = 80.dp, height = 56.dp)
                        .testTag("iv_unselected_private")
                )

                // e-Rx
                Image(
                    painter = painterResource(R.drawable.ic_erx_home),
                    contentDescription = null,
                    modifier = Modifier
                        .offset(x = (-48).dp)
                        .padding(bottom = 44.dp)
                        .graphicsLayer {
                            rotationY = card3RotationY.value
                            cameraDistance = density * 8
                        }
                        .alpha(card3Alpha.value)
                        .align(Alignment.BottomCenter)
                        .size(width = 96.dp, height = 66.dp)
                        .testTag("iv_unselected_erx")
                )

                // EGK card, only shown when NFC is enabled
                if (applicationConfigurationManager.erxNfc) {
                    // The card is composed only when the erxNfc configuration flag is on. card4 is
                    // animated either way, so the effect's total wait is the same with or without
                    // it.
                    Image(
                        painter = painterResource(R.drawable.ic_egk_card),
                        contentDescription = null,
                        modifier = Modifier
                            .offset(x = (-8).dp)
                            .padding(bottom = 20.dp)
                            .graphicsLayer {
                                rotationY = card4RotationY.value
                                cameraDistance = density * 8
                            }
                            .alpha(card4Alpha.value)
                            .align(Alignment.BottomCenter)
                            .size(width = 96.dp, height = 60.dp)
                            .testTag("iv_unselected_nfc")
                    )
                }
            }
        }
    }
}

/**
 * Header item: a title, two short info rows and a hero image. The erx hero is used when nothing is
 * selected or for NFC and Scan; the rx hero is used for Conventional and Private.
 */
@Composable
private fun MainReceiptOrderInfo(viewState: ReceiptOrderExplanationViewState) {
    val imagePanel = if (viewState.selectedPrescriptionOption != Method.Conventional &&
        viewState.selectedPrescriptionOption != Method.Private) {
        painterResource(id = R.drawable.ic_rx_info_hero_erx)
    } else {
        painterResource(id = R.drawable.ic_rx_info_hero_rx)
    }

    Column {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp),
            color = AppTheme.colors.backgroundLightBrandMedium,
            contentColor = Color.Yellow,
            shadowElevation = 0.dp
        ) {
            Column(
                modifier = Modifier.padding(
                    start = 16.dp, end = 16.dp, top = 24.dp
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
            ) {

                Text(
                    text = stringResource(id = R.string.app_erx_info_title),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    style = XL3Medium
                )

                SmallInfoItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    icon = R.drawable.ic_delivery,
                    text = R.string.app_erx_info_point1
                )

                SmallInfoItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    icon = R.drawable.ic_cart,
                    text = R.string.app_erx_info_point2
                )

                // The Crossfade target is the painter itself, so a selection moving between the
                // two groups supplies a new target and starts the 1000ms fade.
                Crossfade(
                    targetState = imagePanel,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .testTag("iv_rx_image_with_hero"),
                    animationSpec = tween(1000), // Animation duration
                    label = "Main Image"
                ) { painter ->
                    Image(
                        painter = painter,
                        contentDescription = null
                    )
                }
            }
        }

        // Heading for the option area in the next item, placed below the coloured surface.
        Text(
            text = stringResource(id = R.string.app_erx_info_title2),
            color = AppTheme.colors.contentDarkPrimaryMax,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 24.dp),
            style = XL2Medium
        )
    }
}

/**
 * Row with a tinted icon and a text. Both are centred vertically through align, even though the
 * row's own alignment is Top.
 */
@Composable
fun SmallInfoItem(
    modifier: Modifier, @DrawableRes icon: Int, @StringRes text: Int
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = "Short info item",
            modifier = Modifier.align(Alignment.CenterVertically),
            tint = AppTheme.colors.contentDarkPrimaryMax
        )

        Text(
            text = stringResource(
                id = text
            ),
            color = AppTheme.colors.contentDarkPrimaryMax,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp)
                .align(Alignment.CenterVertically),
            style = MRegular
        )
    }
}

/**
 * Renders nothing while no method is selected, leaving the Scaffold's bottom bar empty. NFC and
 * Scan share one button label, Conventional and Private the other. The click hands the selected
 * method to onHandleAction.
 */
@Composable
fun StickyFooterContent(
    viewState: ReceiptOrderExplanationViewState,
    onHandleAction: (Method) -> Unit
) {
    if (viewState.selectedPrescriptionOption != null) {
        val buttonText = if (viewState.selectedPrescriptionOption == Method.Nfc ||
            viewState.selectedPrescriptionOption == Method.Scan
        ) {
            stringResource(R.string.app_erx_CTA1)
        } else {
            stringResource(R.string.app_prescription_envelope_CTA)
        }
        StickyFooter {
            Button(
                buttonText,
                modifier = Modifier.fillMaxWidth(),
                onClick = { onHandleAction(viewState.selectedPrescriptionOption) }
            )
        }
    }
}

/**
 * Back navigation calls onNavigation; the scroll behaviour is the pinned one created by the
 * screen.
 */
@Composable
private fun Toolbar(
    scrollBehaviour: TopAppBarScrollBehavior,
    onNavigation: () -> Unit
) {
    SAEBottomSheetToolbar(
        title = stringResource(
            id = R.string.app_prescription_infoDrawer_title
        ),
        navigation = ToolbarNavigation.Back(onNavigation),
        scrollBehavior = scrollBehaviour,
    )
}

/**
 * The opt-in covers Media3 APIs marked unstable. One ExoPlayer is created per composition through
 * remember and released on dispose. It is prepared as soon as a URL arrives but starts playing
 * only when the centre button sets playWhenReady.
 */
@OptIn(UnstableApi::class)
@Composable
fun VideoContent(videoUrl: String) {
    val context = LocalContext.current
    val mPlayer = remember { ExoPlayer.Builder(context).build() }
    val isControllerVisible = remember { mutableStateOf(false) }

    // Set up media item when video URL changes
    LaunchedEffect(videoUrl) {
        // Runs again whenever videoUrl changes, replacing the media item and preparing it;
        // playback is not started here.
        val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
        mPlayer.setMediaItem(mediaItem)
        mPlayer.prepare()
    }

    // Release the player when leaving the composition
    DisposableEffect(Unit) {
        onDispose {
            // ExoPlayer has to be released when no longer used; after this the remembered instance
            // must not be touched.
            mPlayer.release()
        }
    }

    // Fixed 16:9 frame with clipped corners; the player view fills it completely.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .aspectRatio(16f / 9f)
            .clip(M) // Apply rounded corners
    ) {
        // Video Player
        AndroidView(
            factory = { ctx ->
                PlayerView(ctx).apply {
                    // factory runs once per view, so the player is attached once. The
                    // useController value set here is overwritten straight away by update, which
                    // reads isControllerVisible and reruns when it changes.
                    player = mPlayer
                    useController = true
                }
            },
            modifier = Modifier
                .fillMaxSize()
                .testTag("vv_video"),
            update = { playerView ->
                playerView.useController =
                    isControllerVisible.value // Update controller visibility on state change
            }
        )

        // Center Play Button
        if (!isControllerVisible.value) {
            // Until tapped, the controls stay hidden and this 64dp button covers the centre.
            // Tapping starts playback and flips the state, so the button disappears and update
            // turns the controls on.
            IconButton(
                onClick = {
                    mPlayer.playWhenReady = true // Start playing the video
                    isControllerVisible.value = true // Show controller
                },
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(64.dp)
            ) {
            }
        }
    }
}

// Pulses the scale of the element while enabled
@SuppressLint("ModifierFactoryUnreferencedReceiver")
fun Modifier.shake(enabled: Boolean): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        // Used only by inspection tooling; the single property mirrors the argument.
        name = "shake"
        properties["enabled"] = enabled
    }
) {
    // When enabled, scale animates from 1f towards 0.9f in five 50ms legs that reverse direction
    // each time, about 250ms in total. An odd count ends on the target, so the scale settles at
    // 0.9f while enabled.
    val scale by animateFloatAsState(
        targetValue = if (enabled) 0.9f else 1f,
        animationSpec = repeatable(
            repeatMode = RepeatMode.Reverse,
            iterations = 5,
            animation = tween(durationMillis = 50, easing = LinearEasing),
        ),
        label = "Shake image"
    )

    Modifier.graphicsLayer {
        // When disabled, scale is forced to 1f at once instead of animating back.
        scaleX = if (enabled) scale else 1f
        scaleY = if (enabled) scale else 1f
    }
}
