/*
 * Builds the Compose screen for entering and checking an insurance number in the e-prescription
 * flow, driven entirely by an ErxInsuranceCheckViewModel. ErxInsuranceCheckScreen puts a toolbar,
 * a scrolling content column and a sticky footer into a Scaffold, and each part reads
 * model.state.value on its own. Text edits go to onInsuranceNumberChanged, and the footer button
 * calls submit. That button is enabled only while the input state is Valid or Verified. The
 * toolbar's cancel action calls isRouterOpen, and the keyboard editor action calls goBack.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)

package com.ixlenor.fragment.erx.erxInsuranceCheck

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.components.ToolbarWithStatusBarSync
import com.ixlenor.compose.components.buttons.PrimaryButton
import com.ixlenor.compose.components.buttons.TertiaryButton
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.fragment.base.showLoadingState
import com.ixlenor.views.insurancenumber.InsuranceNumberInput
import com.ixlenor.views.insurancenumber.InsuranceNumberInputState
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun ErxInsuranceCheckScreen(viewModel: ErxInsuranceCheckViewModel){
    // With a pinned behavior the bar stays in place. Its nested scroll connection, attached to the
    // Scaffold below, still lets the bar react to how far the content has scrolled.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The semantics block sets testTagsAsResourceId, so the testTag values used below
    // ("lpi_progress", "cancel") are exposed as resource ids to UI test tools.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true }.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { renderToolbar(viewModel, scrollBehavior) },
        bottomBar = { renderFooterButton(viewModel) },
        containerColor = AppTheme.currentColors.screenContainer,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { contentPadding ->

        Column(
            modifier = Modifier
                .padding(contentPadding)
                .background(AppTheme.currentColors.background)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The padding on the surrounding Column keeps this content clear of the top and bottom
            // bars. Because contentWindowInsets is zero, contentPadding carries only the heights
            // of those two bars and no system-bar insets.
            ErxInsuranceCheckContent(viewModel)
        }
    }
}

@Composable
private fun ErxInsuranceCheckContent(model: ErxInsuranceCheckViewModel) {
    // Takes one snapshot of the view state for this composable. It decides whether the error label
    // is shown, while InsuranceNumberField reads the state again on its own.
    val viewState : ErxInsuranceCheckViewState = model.state.value
    // The Box stacks its children in order, so the loading indicator added last is drawn over the
    // top edge of the scrolling column.
    Box(modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart) {
        // Only this inner column scrolls. Its 24dp bottom padding leaves space below the input
        // field at the end of the scroll range.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InfoCard()

            // The already-verified error headline and subline slide in and out whenever
            // isInsuranceNumberError flips, instead of appearing abruptly.
            AnimatedVisibility(viewState.isInsuranceNumberError) {
                ErrorTitleLabel(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    title = stringResource(R.string.app_insuranceverification_error_numberalreadyverified_headline_separate),
                    subtitle = stringResource(R.string.app_insuranceverification_error_numberalreadyverified_subline),
                )
            }

            Text(
                text = stringResource(R.string.app_erx_kv_text),
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                style = bodyLargeRegular)

            InsuranceNumberField(model)
        }

        // The loading indicator is placed inside the Box after the column, so it overlays the
        // content at full width rather than pushing it down.
        showLoadingState(model, Modifier.fillMaxWidth().testTag("lpi_progress"))
    }
}

@Composable
private fun InsuranceNumberField(model: ErxInsuranceCheckViewModel){
    // The input shows whatever InsuranceNumberInputState the view model holds, and every edit
    // reports only the raw text back through onInsuranceNumberChanged.
    val insuranceNumberState =  model.state.value.insuranceNumberState

    // The FocusRequester is remembered so the same instance stays attached to the input across
    // recompositions.
    val focusRequester = remember { FocusRequester() }

    InsuranceNumberInput(
        inputState = insuranceNumberState,
        0,
        onEditorAction = {
            model.goBack()
        },
        onValueChanged = { text, isTextInputFiltered -> model.onInsuranceNumberChanged(text) },
        onLocalInsuranceVerificationClicked = { },
        modifier = Modifier
            .focusRequester(focusRequester)
            .padding(start = 16.dp, top = 40.dp, end = 16.dp)
    )
    // The Unit key makes this effect run once, when the field first enters composition. By then
    // the focusRequester modifier is attached, so the input is focused right away.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

@Composable
fun InfoCard(){
    // Only the bottom corners are rounded, so the card looks like a panel hanging from the
    // toolbar.
    val shape = RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp)
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = AppTheme.currentDimensions.cardElevation,
        ), colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.currentColors.cardContainer),
        shape = shape
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),

            ) {
            // The local data class just groups the two resolved string resources used by the title
            // and body texts.
            data class CardTexts(
                val title: String,
                val supportingText: String,
            )
            val texts = CardTexts(
                title = stringResource(R.string.app_insuranceverification_glasscard_senddocument_title),
                supportingText = stringResource(R.string.app_insuranceverification_glasscard_senddocument_explanation),
            )
            // The string ids in createRefFor must match the layoutId values on the children below.
            // If one side is renamed without the other, that child is no longer positioned by
            // these constraints.
            val constraints = ConstraintSet {
                val icon = createRefFor("icon")
                val title = createRefFor("title")
                val body = createRefFor("body")

                /**
                 * The icon is linked to both parent edges, which centers it horizontally at the
                 * top of the card.
                 */
                constrain(icon) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }

                /**
                 * fillToConstraints lets the title span the full width between its two 16dp
                 * margins, and it sits directly under the icon.
                 */
                constrain(title) {
                    start.linkTo(parent.start, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                    top.linkTo(icon.bottom, margin = 0.dp)

                    width = Dimension.fillToConstraints
                }

                /**
                 * The body is constrained like the title but starts 4dp below it. Its text is
                 * centered within that width.
                 */
                constrain(body) {
                    start.linkTo(parent.start, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                    top.linkTo(title.bottom, margin = 4.dp)

                    width = Dimension.fillToConstraints
                }
            }
            ConstraintLayout(
                modifier = Modifier.fillMaxWidth(),
                constraintSet = constraints
            ) {
                // The icon's 16dp top padding and the body's 16dp bottom padding set the card's
                // inner spacing at the top and bottom.
                Image(
                    painter = painterResource(R.drawable.insurance_card_icon),
                    contentDescription = "Icon",
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .layoutId("icon"),
                )
                Text(
                    text = texts.title,
                    modifier = Modifier
                        .layoutId("title"),
                    style = AppTheme.currentTypo().headlineMedium
                )
                Text(
                    textAlign = TextAlign.Center,
                    text = texts.supportingText,
                    style = AppTheme.currentTypo().bodyMediumRegular,
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .layoutId("body")
                )
            }
        }
    }
}

/**
 * Defines the toolbar used in this screen.
 */
@Composable
private fun renderToolbar(model: ErxInsuranceCheckViewModel,scrollBehavior: TopAppBarScrollBehavior){
    // The toolbar shares the scaffold's scroll behavior. Its single cancel action is handed to the
    // view model's isRouterOpen.
    ToolbarWithStatusBarSync(
        title = stringResource(R.string.app_general_eRX),
        actions = {
            TertiaryButton(
                label = stringResource(R.string.app_general_CTA_cancel),
                action = { model.isRouterOpen() },
                modifier = Modifier.testTag("cancel")
            )
        },
        scrollBehavior = scrollBehavior)
}

/**
 * Defines the footer used in this screen.
 */
@Composable
private fun renderFooterButton(model: ErxInsuranceCheckViewModel) {
    // This reads the state during composition, so the button's enabled flag is recomputed from the
    // current insuranceNumberState whenever the footer recomposes.
    val viewState : ErxInsuranceCheckViewState = model.state.value
    StickyFooter {
        PrimaryButton(
            label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_CTA),
            action = { model.submit() },
            modifier = Modifier
                .fillMaxWidth(),
            enabled = viewState.insuranceNumberState is InsuranceNumberInputState.Valid || viewState.insuranceNumberState is InsuranceNumberInputState.Verified
        )
    }
}
