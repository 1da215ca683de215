/*
 * Shows the waiting screen for verifying an e-prescription: a header illustration and texts, then
 * one card per ErxVerificationViewState entry. ErxVerificationScreen reads the view model from a
 * composition local, wraps Content in a Scaffold, and Content passes the view model's
 * progressState to every LoadingCard. Each card asks the step whether it is shown and whether it
 * is still loading, and draws either the DotsTyping animation or a check icon. The composition
 * local has to be provided above ErxVerificationScreen before it is composed.
 */
package com.ixlenor.fragment.erx.erxverification.ui

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.erx.erxverification.ErxVerificationViewModel
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.tags.erx.ErxVerificationUITags
import com.ixlenor.shared_ui.utils.paddingHorizontal
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * The default factory throws, so reading current with no provider above it fails with
 * IllegalStateException instead of giving a null view model. As a static local, providing a new
 * view model recomposes the whole subtree below the provider rather than only the places that read
 * it.
 */
@SuppressLint("CompositionLocalNaming")
val ErxVerificationViewModelCompositionLocal: ProvidableCompositionLocal<ErxVerificationViewModel> =
    staticCompositionLocalOf<ErxVerificationViewModel> { throw IllegalStateException("No ViewModel provided") }

@Composable
fun Content(viewModel: ErxVerificationViewModel) {
    // progressState is read once and passed to every card, so all cards judge their visibility and
    // loading state against the same value in one composition.
    val progressState = viewModel.progressState
    // Only this outer column scrolls, so a long list of cards on a short screen scrolls together
    // with the header above it.
    Column(
        modifier =
            Modifier.padding(
                start = paddingHorizontal(),
                top = 80.dp,
                end = paddingHorizontal(),
                bottom = 24.dp,
            ).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BrandIllustration(
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.ScanQrCodeOnMobile,
        )
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.app_erx_loading_title),
                style = LMedium,
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(R.string.app_erx_loading_subtitle),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = LRegular,
                textAlign = TextAlign.Center,
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // entries follows declaration order, so cards appear in the order the enum declares
            // its states. Complete is also an entry, and its card falls through to the step-three
            // text in LoadingCard.
            ErxVerificationViewState.entries.forEach { state -> LoadingCard(progressState, state) }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun DotsPreview() {
    SAETheme {
        DotsTyping()
    }
}

@Composable
fun DotsTyping() {
    // The top of a dot's jump in dp, since DotsTypingDot turns the animated float straight into a
    // negative y offset.
    val allDotsOffset = 6f
    val transition = rememberInfiniteTransition("dot_animation")

    // One animation per dot, each started 200 ms after the previous one
    val offsets = mutableListOf<State<Float>>()
    // Delays come out as 0, 200 and 400 ms. Each dot moves for 300 of its 600 ms, so dot 0 moves
    // from 0 to 300 ms and dot 1 from 200 to 500 ms, and two dots overlap for 100 ms, which gives
    // a travelling wave.
    repeat(3) { index ->
        offsets.add(transition.animateOffsetWithDelay(600, allDotsOffset, 200, index * 200))
    }

    // Three 4 dp dots with two 5 dp gaps need 22 dp, which fits in the 24 dp box. The 6 dp top
    // padding matches allDotsOffset, leaving room for a dot at its highest point.
    Row(
        modifier = Modifier.size(24.dp).padding(top = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        offsets.forEach { animState -> DotsTypingDot(animState.value) }
    }
}

@Composable
private fun DotsTypingDot(offset: Float) {
    // The value is negated, so a larger animated value lifts the dot upward from its resting line.
    Spacer(
        Modifier.size(4.dp)
            .offset(y = -offset.dp)
            .background(color = AppTheme.colors.contentDarkPrimaryStrong, shape = CircleShape),
    )
}

/**
 * initialValue and targetValue are both 0, so all motion comes from the keyframes. The keyframes
 * stay in time order only while riseDuration is below duration / 2. The dot then climbs for
 * riseDuration ms, falls until half the cycle, and rests flat for the second half.
 */
@Composable
private fun InfiniteTransition.animateOffsetWithDelay(
    duration: Int,
    maxOffset: Float,
    riseDuration: Int,
    delay: Int,
): State<Float> =
    animateFloat(
        initialValue = 0f,
        targetValue = 0f,
        animationSpec =
            infiniteRepeatable(
                animation =
                    keyframes {
                        // With 600 ms per cycle and a 200 ms rise, dot 1 (delay 200) is at the
                        // bottom at 200 ms, at the top at 400 ms, and back down at 500 ms, then
                        // rests until its next cycle starts.
                        durationMillis = duration
                        0f at 0 using LinearEasing // Bottom at cycle start
                        maxOffset at riseDuration using LinearEasing // Top when moving
                        0f at duration / 2 // Bottom for the rest time
                    },
                initialStartOffset = StartOffset(delay),
            ),
        label = "dot_animation",
    )

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ErxVerificationScreen() {
    // Throws here if no view model was provided through ErxVerificationViewModelCompositionLocal.
    val viewModel = ErxVerificationViewModelCompositionLocal.current
    val scrollBehavior =
        TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId exposes the testTag values below as resource ids, so UI Automator tests
    // can find the step cards by those tags.
    Scaffold(
        modifier =
            Modifier.semantics { testTagsAsResourceId = true }
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) {
            // Every side of contentWindowInsets is zero, so these padding values hold no
            // status-bar or navigation-bar space. Any inset handling has to happen outside this
            // screen.
            paddingValues ->
        Column(
            modifier =
                Modifier.padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Content(viewModel)
        }
    }
}

/**
 * progressState is the current overall state and step is the entry this card stands for. The
 * step's own show and loading methods decide what the card displays.
 */
@Composable
fun LoadingCard(
    progressState: ErxVerificationViewState,
    step: ErxVerificationViewState,
) {
    // Once progress is Complete, the function emits nothing. Every card leaves the composition at
    // once, without AnimatedVisibility's exit animation.
    if (progressState == ErxVerificationViewState.Complete) return
    // Only Step1 and Step2 have their own text. Every other entry, Complete included, uses the
    // step-three string.
    val message =
        when (step) {
            ErxVerificationViewState.Step1 -> R.string.app_erx_loading_step1
            ErxVerificationViewState.Step2 -> R.string.app_erx_loading_step2
            else -> R.string.app_erx_loading_step3
        }
    // AnimatedVisibility animates a card in and out as step.show changes between compositions,
    // while the card stays in the composition.
    AnimatedVisibility(visible = step.show(progressState), modifier = Modifier.fillMaxWidth()) {
        // The testTag uses step.position, so each card gets a distinct cv_step_ tag only while
        // positions differ across entries.
        Card(
            modifier =
                Modifier.fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .heightIn(min = 56.dp)
                    .testTag("cv_step_${step.position}"),
            shape = M,
            colors =
                CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.backgroundLightPrimaryMin),
            elevation =
                CardDefaults.elevatedCardElevation(defaultElevation = AppTheme.dimensions.elevationCardLow),
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(message),
                    modifier =
                        Modifier.weight(1f)
                            .testTag(ErxVerificationUITags.stepTextMessageTag(step.position)),
                    style = LMedium,
                )

                // While step.loading holds, the card shows the moving dots. Otherwise it shows the
                // success-tinted check, so a visible card that is no longer loading reads as
                // finished.
                if (step.loading(progressState)) {
                    DotsTyping()
                } else {
                    Icon(
                        painter = painterResource(R.drawable.ic_check),
                        contentDescription = null,
                        tint = AppTheme.colors.contentDarkSuccess,
                    )
                }
            }
        }
    }
}
