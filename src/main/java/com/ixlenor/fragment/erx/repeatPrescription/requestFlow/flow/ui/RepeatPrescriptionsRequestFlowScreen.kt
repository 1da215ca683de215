/*
 * Builds the multi-step screen for requesting a repeat prescription, driven by the wizard held in
 * the view model. A scaffold combines a toolbar, a sticky footer and a scrolling body. The
 * toolbar's back and info actions call the view model. The body shows a product progress card,
 * then the screen for `wizard.currentStep`. Body and footer each run an `AnimatedContent` keyed on
 * that step, so changing the step swaps both at once. A progress indicator from the view model is
 * layered over the body.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.RepeatPrescriptionsRequestWizard
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.dateSelector.ui.RepeatPrescriptionsDateSelectorFooter
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.dateSelector.ui.RepeatPrescriptionsDateSelectorScreen
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowCompositionLocal
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowViewModel
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.intervalSelector.ui.RepeatPrescriptionsIntervalSelectorFooter
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.intervalSelector.ui.RepeatPrescriptionsIntervalSelectorScreen
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.doctorSelector.ui.RepeatPrescriptionsDoctorSelectorScreen
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.verify.RepeatPrescriptionsVerifyCompositionLocal
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.verify.ui.RepeatPrescriptionsVerifyFooter
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.verify.ui.RepeatPrescriptionsVerifyScreen
import com.ixlenor.shared_ui.compose.components.ProgressBarIndicator
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.cards.product.SmallProductImage
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.utils.paddingHorizontal

import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Entry composable for the whole flow. The scaffold's modifier exposes test tags as resource ids
 * and adds a nested-scroll interop connection, so scrolling inside this Compose tree can cooperate
 * with a hosting View parent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RepeatPrescriptionsRequestFlowScreen(viewModel: RepeatPrescriptionsRequestFlowViewModel) {
    // With a pinned behavior the top bar stays in place while still receiving scroll events. Its
    // connection is attached to the inner Column, not to the Scaffold.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    viewModel.globalSnackbarHostState
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true }.fillMaxSize()
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                topAppBarScrollBehavior,
                onShowInfo = viewModel::onShowInfo,
                onNavigationOnClick = { viewModel.goBack() },
            )
        },
        bottomBar = { StickyFooterContent(viewModel) },
        containerColor = AppTheme.colors.backgroundLightClear,
        // No top and bottom insets for the content.
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(
                    paddingValues = paddingValues,
                )
                .padding(horizontal = paddingHorizontal())
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Attaching the top bar's nested-scroll connection here lets the vertical scroll
            // inside Content report its offsets to the toolbar.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Content(model = viewModel)
            }

            // Declared after the Column inside the same Box, so it draws on top of the step
            // content, anchored at the top start.
            StandardProgressIndicator(
                viewModel = viewModel,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Stacks the progress card and the current step inside one vertically scrolling column, so the
 * card scrolls away together with the step content.
 */
@Composable
private fun Content(model: RepeatPrescriptionsRequestFlowViewModel) {
    val wizard = model.wizard
    // One ScrollState for the whole column. The interval and verify steps receive this same state
    // rather than scrolling on their own.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        WizardProgress(wizard)
        StepContent(
            wizard = wizard,
            scrollState = scrollState,
        )
    }
}

/**
 * Renders the screen for the wizard's current step, sliding it horizontally in the direction of
 * travel through the steps.
 */
@Composable
private fun StepContent(
    wizard: RepeatPrescriptionsRequestWizard,
    scrollState: ScrollState,
) {
    fadeIn(animationSpec = tween(350)) togetherWith
        fadeOut(animationSpec = tween(350), targetAlpha = 0.9f)
    // contentKey is the step itself, so a new transition runs only when the wizard moves to a
    // different step. For example, moving from step 2 to step 3 gives direction 1: the new screen
    // enters from 80% of its width to the right and the old one leaves 80% to the left, fading to
    // 0.1 alpha. Going back from 3 to 2 gives -1 and mirrors both offsets.
    AnimatedContent(
        modifier = Modifier
            .padding(top = 24.dp),
        targetState = wizard.currentStep,
        transitionSpec = {
            // Compare the incoming number with the previous number.
            val direction =
                if (targetState.stepNumber > initialState.stepNumber) 1
                else -1

            (
                slideIn(
                    animationSpec = tween(350),
                    initialOffset = { size -> IntOffset((size.width * 0.8).toInt() * direction, 0) },
                ) + fadeIn(animationSpec = tween(350))
                ).togetherWith(
                slideOut(
                    animationSpec = tween(350),
                    targetOffset = { size -> IntOffset(-(size.width * 0.8).toInt() * direction, 0) },
                ) + fadeOut(animationSpec = tween(350), targetAlpha = 0.1f)
            ).apply {
                // Giving the incoming content a z-index equal to its step number decides which
                // screen draws on top while both are visible. Moving forward, the higher step
                // covers the old one. Moving back, the lower step is drawn beneath the outgoing
                // screen as that screen fades.
                targetContentZIndex = targetState.stepNumber.toFloat()
            }
        },
        label = "",
        contentKey = {
            it
        },
    ) {
        // Each step gets its dependencies from a composition local. Only the interval and verify
        // screens get the shared scroll state. Verify reads a different composition local from the
        // other three steps.
        when (it) {
            RepeatPrescriptionsRequestWizard.Step.SelectDate -> RepeatPrescriptionsDateSelectorScreen(
                dependencies = RepeatPrescriptionsRequestFlowCompositionLocal.current,
            )
            RepeatPrescriptionsRequestWizard.Step.SelectInterval -> RepeatPrescriptionsIntervalSelectorScreen(
                dependencies = RepeatPrescriptionsRequestFlowCompositionLocal.current,
                scrollState = scrollState,
            )
            RepeatPrescriptionsRequestWizard.Step.SelectDoctor -> RepeatPrescriptionsDoctorSelectorScreen(
                dependencies = RepeatPrescriptionsRequestFlowCompositionLocal.current,
            )
            RepeatPrescriptionsRequestWizard.Step.Verify -> RepeatPrescriptionsVerifyScreen(
                dependencies = RepeatPrescriptionsVerifyCompositionLocal.current,
                scrollState = scrollState,
            )
        }
    }
}

/**
 * Chooses the bottom-bar content for the current step, using AnimatedContent's default transition.
 */
@Composable
private fun StickyFooterContent(model: RepeatPrescriptionsRequestFlowViewModel) {
    val wizard = model.wizard
    // Read once outside AnimatedContent and passed down to the interval footer.
    val dependencies = RepeatPrescriptionsRequestFlowCompositionLocal.current
    AnimatedContent(
        targetState = wizard.currentStep,
        label = "",
        contentKey = {
            it
        },
    ) { step ->
        when (step) {
            // The date and interval footers receive the wizard itself, presumably so they can act
            // on it. Only the interval footer also gets the flow dependencies.
            RepeatPrescriptionsRequestWizard.Step.SelectDate -> RepeatPrescriptionsDateSelectorFooter(
                wizard = wizard,
            )
            RepeatPrescriptionsRequestWizard.Step.SelectInterval -> RepeatPrescriptionsIntervalSelectorFooter(
                wizard = wizard,
                dependencies = dependencies,
            )
            // Verify takes its dependencies from its own composition local, not the request-flow
            // dependencies the other footers use.
            RepeatPrescriptionsRequestWizard.Step.Verify -> RepeatPrescriptionsVerifyFooter(
                dependencies = RepeatPrescriptionsVerifyCompositionLocal.current,
            )
            else -> {}
        }
    }
}

/**
 * Shows the prescribed product's image and name above a step progress bar. The card is hidden once
 * the wizard reaches verification.
 */
@Composable
private fun WizardProgress(wizard: RepeatPrescriptionsRequestWizard) {
    // Image and name come from the wizard's prescription product. The image is always marked as
    // Rx, because every item in this flow is a prescription.
    val product = wizard.prescriptionProduct.productInfo
    val standardImage = ProductTypeItemImage.Standard(
        standardUrl = product.image,
        isRx = true,
    )
    val currentStep = wizard.currentStep
    // On the Verify step the card collapses vertically and fades out. On any other step it expands
    // back in.
    val visible = currentStep != RepeatPrescriptionsRequestWizard.Step.Verify
    // The step's own number is passed as the progress bar's current step. The bar does not use the
    // enum's declaration order.
    val currentStepOrdinal = currentStep.stepNumber
    // The four labels are resolved on every recomposition. Their list order must match the
    // numbering the progress bar uses for currentStep.
    val steps: List<String> = listOf(
        stringResource(id = R.string.app_rps_progress_step1),
        stringResource(id = R.string.app_rps_progress_step2),
        stringResource(id = R.string.app_rps_progress_step3),
        stringResource(id = R.string.app_rps_progress_step4),
    )
    AnimatedVisibility(
        modifier = Modifier.fillMaxWidth(),
        visible = visible,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        ElevatedCard(
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            shape = L,
            colors = CardDefaults.elevatedCardColors(
                containerColor = AppTheme.colors.backgroundLightPrimaryMin,
            ),
            elevation = CardDefaults.elevatedCardElevation(
                defaultElevation = AppTheme.dimensions.elevationCardLow,
            ),
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        all = 16.dp,
                    )
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    SmallProductImage(
                        productType = standardImage,
                    )
                    Text(
                        modifier = Modifier
                            .padding(start = 12.dp),
                        text = product.name,
                        style = MMedium,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                    )
                }

                // fillMaxSize together with CenterHorizontally keeps the bar as wide as the card's
                // content, below the product row.
                ProgressBarIndicator(
                    currentStep = currentStepOrdinal,
                    steps = steps,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .fillMaxSize()
                        .padding(
                            top = 24.dp,
                        ),
                )
            }
        }
    }
}

/**
 * Shared toolbar with a fixed title. The navigation click goes to the view model's goBack, and the
 * single info icon action calls onShowInfo. The pinned scroll behavior is forwarded unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    onShowInfo: () -> Unit,
    onNavigationOnClick: () -> Unit,
) = SAEToolbar(
    title = stringResource(R.string.app_rps_general_navigationTitle),
    actions = {
        ToolbarCustomIconAction(
            icon = R.drawable.ic_info_outline,
            contentDescription = stringResource(R.string.app_general_CTA_moreinfo),
            onClick = onShowInfo,
        )
    },
    onClick = onNavigationOnClick,
    scrollBehavior = topAppBarScrollBehavior,
)
