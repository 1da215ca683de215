/*
 * Renders the red points details screen, taking its view model from a composition local and
 * collecting the model's view state. The toolbar offers a back action and, only while the state is
 * pending, an info action. The body fades in and then shows pending, empty or enrolled content
 * depending on the state. Nothing is drawn until the state flow first emits, and a visit event is
 * logged when the scaffold content first composes.
 */
package com.ixlenor.fragment.redpoints.details.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsScreenDependenciesCompositionLocal
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun SaeRedPointsDetailsScreen() {
    val viewModel = SaeRedPointsDetailsScreenDependenciesCompositionLocal.current.viewModel

    // Enable the lazy column item position persistence across composition
    val lazyListState = rememberLazyListState()

    // The initial value is null, so the function returns before building the Scaffold until the
    // first state arrives; the list state remembered above is kept across that gap.
    val state = viewModel.viewState.collectAsState(initial = null).value ?: return
    val isUnknown = state.redPointsState is RedPointState.Unknown
    val isPending = state.redPointsState is RedPointState.Pending
    val isEmpty = state.redPointsState is RedPointState.Empty

    // The pinned behavior is wired into the Scaffold through nestedScroll below, so the toolbar
    // reacts to scrolling in the body content.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes testTag values such as BUTTON_INFO as resource ids to UI automation
                // tools.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(
                scrollBehavior = scrollBehavior,
                isPending = isPending,
                onInfoClick = viewModel::onInfoSelect,
                onBackClick = { viewModel.goBack() }
            )
        },
        containerColor = AppTheme.colors.backgroundLightPrimaryLow,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        AnimatedVisibility(
            visible = !isUnknown,
            enter = fadeIn(animationSpec = tween(ANIMATION_DURATION)),
            exit = fadeOut(animationSpec = tween(ANIMATION_DURATION))
        ) {
            // This check is still needed because, when the state turns Unknown, the exit fade
            // recomposes this content with the new flags, so it stays blank while fading out. Any
            // state other than Unknown, Pending or Empty falls through to the enrolled screen.
            if (isUnknown) {
                // Nothing is shown while the state is unknown
            } else if (isPending) {
                SaeRedPointsDetailsPendingScreen(Modifier.padding(paddingValues))
            } else if (isEmpty) {
                SaeRedPointsDetailsEmptyScreen(Modifier.padding(paddingValues), lazyListState)
            } else {
                SaeRedPointsDetailsEnrolledScreen(Modifier.padding(paddingValues), lazyListState)
            }
        }

        // Keyed on Unit, so the event is logged once with the state captured at that first
        // composition; later state changes do not log again.
        LaunchedEffect(Unit) { viewModel.logRedPointsScreenVisitEvent(state) }
    }
}

@Composable
private fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    isPending: Boolean,
    onInfoClick: () -> Unit,
    onBackClick: () -> Unit
) {
    SAEToolbar(
        title = stringResource(R.string.app_general_RedPoints),
        onClick = onBackClick,
        actions = {
            when {
                // The single branch means the toolbar has no actions unless the state is pending.
                isPending -> ToolbarCustomIconAction(
                    onClick = onInfoClick,
                    icon = R.drawable.ic_info_outline,
                    contentDescription = stringResource(R.string.app_general_CTA_moreinfo),
                    modifier = Modifier.testTag(BUTTON_INFO)
                )
            }
        },
        scrollBehavior = scrollBehavior
    )
}

private const val BUTTON_INFO = "btn_info"
/**
 * Passed to tween as milliseconds, so both the fade in and the fade out take 500 ms.
 */
private const val ANIMATION_DURATION = 500
