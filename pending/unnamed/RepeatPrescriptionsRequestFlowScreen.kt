/*
 * Builds the Compose screen for a multi-step repeat-prescription request wizard hosted by
 * RpsRegisterFragment. A Scaffold holds a toolbar wired to the fragment's back and close handlers,
 * a sticky footer and a scrolling body. The body and the footer each read the wizard state through
 * getWizard() and animate when its step changes, keyed by the step's ordinal. The body shows a
 * progress header that hides on the Verify step, and it shares one scroll state with the step area
 * so that each step change returns the view to the top.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.ScrollState
import com.ixlenor.components.models.erx.RepeatPrescriptionProductInfo
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.SAEToolbar

@ExperimentalMaterial3Api
@Composable
fun RepeatPrescriptionsRequestFlowScreen(fragment: RpsRegisterFragment) {
    // The pinned behavior keeps the app bar in place while the body scrolls; its
    // nestedScrollConnection is attached to the Box around the content.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // This call sits directly in the composable body, so it runs on each recomposition of this
    // function, not once per screen visit.
    fragment.onScreenShown()
    // The outer interop connection passes nested scroll to the hosting View. The zero window
    // insets keep system bar insets out of innerPadding, so that padding comes only from the top
    // and bottom bars.
    Scaffold(
        modifier =
            Modifier
                .semantics { }
                .fillMaxSize()
                .background(AppTheme.colors.screenBackground)
                .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                topAppBarScrollBehavior,
                onBack = { fragment.onBack() },
                onClose = { fragment.onClose() }
            )
        },
        bottomBar = {
            StickyFooterContent(fragment)
        },
        containerColor = AppTheme.colors.containerBackground,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection)
        ) {
            Content(fragment = fragment)
        }
    }

}

@Composable
fun Toolbar(
    behavior: TopAppBarScrollBehavior,
    onBack: () -> Unit,
    onClose: () -> Unit
) {
    SAEToolbar(
        title = stringResource(R.string.app_rps_general_navigationTitle),
        onClose = onClose,
        navigationIcon = { BackNavigationIcon(onClick = onBack) },
        scrollBehavior = behavior
    )
}

@Composable
fun WizardProgress(
    state: PrescriptionDateFormState
) {
    val productInfo: RepeatPrescriptionProductInfo = state.product.productInfo
    val mediaPrescriptionSummary: MediaPrescriptionSummary = MediaPrescriptionSummary(
        productInfo.image,
        true
    )
    val step = state.step
    // The header collapses with a vertical shrink and fade on the Verify step and expands back on
    // every other step.
    val isVisible = step != DateStep.Verify
    // Steps are shown 1-based
    val currentStep = step.ordinal + 1
    // These labels are in a fixed order, matching the 1-based currentStep; for example ordinal 2
    // gives step 3, the third label.
    val steps = listOf(
        stringResource(R.string.app_rps_progress_step1),
        stringResource(R.string.app_rps_progress_step2),
        stringResource(R.string.app_rps_progress_step3),
        stringResource(R.string.app_rps_progress_step4)
    )
    AnimatedVisibility(
        visible = isVisible,
        modifier = Modifier
            .fillMaxWidth(),
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        WizardProgressHeader(currentStep, steps, mediaPrescriptionSummary, productInfo)
    }
}

@Composable
fun StepContent(
    state: PrescriptionDateFormState,
    scrollState: ScrollState
) {
    fadeIn(tween(350)) togetherWith fadeOut(tween(350), 0.9f)
    // Because contentKey is the ordinal, a transition runs only when the step changes. The new
    // step fades in over 350 ms while the old one fades out to 0.9 alpha.
    AnimatedContent(
        state.step,
        modifier = Modifier.padding(top = 24.dp),
        transitionSpec = {
            fadeIn(tween(350)) togetherWith fadeOut(tween(350), 0.9f)
        },
        label = "",
        contentKey = { it.ordinal }
    ) { step ->
        LaunchedEffect(step) {
            // The key is the step, so on each step change this resets the shared scroll state to
            // the top. Without it, a new step would open at the previous step's scroll offset.
            scrollState.scrollTo(0)
        }
    }
}

@Composable
fun Content(
    fragment: RpsRegisterFragment
) {
    val state = fragment.getWizard()
    // This scroll state is remembered here and passed down to StepContent, which needs it to reset
    // the scroll position.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        WizardProgress(
            state
        )
        StepContent(
            state,
            scrollState
        )
    }
}

@Composable
fun StickyFooterContent(
    wizard: RpsRegisterFragment
) {
    val state = wizard.getWizard()
    // This reads a composition local, so its value comes from the nearest enclosing provider, or
    // from the local's default if there is none.
    val actions = LocalRequestFlowActions.current
    // This uses the same step key as StepContent, so the footer buttons switch together with the
    // body on each step change.
    AnimatedContent(state.step, label = "", contentKey = { it.ordinal }) { step ->
        StepFooter(step, state, actions)
    }
}
