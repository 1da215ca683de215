/*
 * Builds a Compose hotline details screen from a view model's viewState. HotlineDetailsScreen
 * reads the state and passes it down to a toolbar and a scrolling column. The column holds an
 * introduction, a working-hours card and a call button. User actions go back up to the view model
 * through onClosePageDialog, goBack and onCall. HotlineType chooses the illustration and the
 * strings. openHours.isOpen styles the hours card and enables or disables the call button.
 * OpeningSource can override the toolbar title and add a cancel action.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.amazonisation.pharmaadvice.shared.OpeningSource
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Entry point that wires the toolbar, scroll behaviour and content around one view model.
 * rememberNestedScrollInteropConnection lets this Compose tree join nested scrolling with a
 * View-based parent. Zero contentWindowInsets stop the Scaffold from adding system-bar padding, so
 * the paddings handed to the content only make room for the top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HotlineDetailsScreen(viewModel: HotlineDetailsViewModel) {
    // A pinned app bar stays in place. Scroll from the content column reaches it only because its
    // nestedScrollConnection is attached on the Column below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                // Exposes Compose test tags as resource ids for View-based UI test tools.
                // mergeDescendants = false keeps the child semantics nodes separate.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                type = viewModel.viewState.type,
                source = viewModel.viewState.source,
                scrollBehavior = scrollBehavior,
                onCancel = { viewModel.onClosePageDialog() },
                onBack = { viewModel.goBack() })
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
    ) { paddings ->
        Column(
            modifier = Modifier
                .padding(paddings)
                .fillMaxSize()
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
        ) {
            // Content reads viewModel.viewState directly, so it recomposes from whatever state the
            // model holds at that time.
            Content(viewModel)
        }
    }
}

/**
 * Stacks the three sections in a fixed order. padding comes after verticalScroll, so the 16/24 dp
 * insets scroll with the content instead of framing a fixed viewport.
 */
@Composable
private fun Content(model: HotlineDetailsViewModel) {
    val state = model.viewState

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Introduction(state)
        WorkingHours(state)
        // The bound reference is called by CallAction with the displayed phone string.
        CallAction(state, model::onCall)
    }
}

/**
 * Only HotlineType.Support gets the customer-support art and strings. Every other type falls into
 * the pharmacist branch.
 */
@Composable
private fun Introduction(state: HotlineDetailsViewState) {
    val illustration: BaseBrandIllustration.Illustration
    val title: String
    val text: String

    // Each branch assigns all three vals, which Kotlin's definite-assignment check requires before
    // they are used below.
    if (state.type == HotlineType.Support) {
        illustration = BaseBrandIllustration.Illustration.CustomerSupport
        title = stringResource(R.string.app_contact_generalSupport_overlay_title)
        text = stringResource(R.string.app_contact_generalSupport_overlay_text)
    } else {
        illustration = BaseBrandIllustration.Illustration.Pharmacist
        title = stringResource(R.string.app_contact_pharmaSupport_title)
        text = stringResource(R.string.app_contact_pharmaSupport_overlay_text)
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Centred on its own, while the texts below keep the column's start alignment.
        BrandIllustration(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = illustration,
        )

        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = title,
            style = XL2Medium,
            color = AppTheme.colors.contentDarkPrimaryMax,
        )

        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = text,
            style = MRegular,
            color = AppTheme.colors.contentDarkPrimaryMax,
        )
    }
}

/**
 * Renders opening periods as a card whose look depends on isOpen. The top padding of 32 dp sits
 * before then(), so the gap lies outside the card. The 16 dp padding after it is the card's inner
 * padding.
 */
@Composable
private fun WorkingHours(state: HotlineDetailsViewState) {
    val workingHours = state.openHours

    // Open: clipped to shape L with a 1 dp outline and no fill. Closed: filled background in the
    // same shape, and no border.
    val backgroundModifier = if (workingHours.isOpen) {
        Modifier
            .clip(L)
            .border(
                width = 1.dp,
                color = AppTheme.colors.contentDarkPrimaryMin,
                shape = L,
            )
    } else {
        Modifier.background(
            color = AppTheme.colors.backgroundLightSecondaryMedium,
            shape = L,
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .then(backgroundModifier)
            .padding(16.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The closed-state hint appears only when the hotline is not open, above the list of
        // periods.
        if (!workingHours.isOpen) {
            Text(
                modifier = Modifier.padding(bottom = 12.dp),
                text = stringResource(R.string.app_contact_generalSupport_overlay_hint2),
                style = MMedium,
                color = AppTheme.colors.contentDarkPrimaryMax,
            )
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // One row per period: the label on the left, the time pushed to the right edge by the
            // weighted Spacer. An empty periods list leaves the card with no rows, showing only
            // the hint when the hotline is closed.
            workingHours.periods.forEach { item ->
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                    Text(
                        text = item.period,
                        style = MRegular,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                    )

                    Spacer(Modifier.weight(1f))

                    Text(
                        text = item.time,
                        style = MMedium,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                    )
                }
            }
        }
    }
}

/**
 * Shows the phone number as the button text and passes that same string to onCall on click. The
 * button is Disabled whenever openHours.isOpen is false.
 */
@Composable
fun CallAction(viewState: HotlineDetailsViewState, onCall: (String) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Button(
            text = viewState.phone,
            modifier = Modifier.fillMaxWidth(),
            style = Button.Style.Tonal,
            state = if (viewState.openHours.isOpen) Button.State.Enabled else Button.State.Disabled,
            onClick = { onCall(viewState.phone) },
        )

        // The hint string follows the same Support-or-else split as Introduction.
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = if (viewState.type == HotlineType.Support) stringResource(R.string.app_contact_generalSupport_overlay_hint) else stringResource(R.string.app_contact_pharmaSupport_overlay_hint),
            style = MRegular,
            color = AppTheme.colors.contentDarkPrimaryStrong,
        )
    }
}

/**
 * Picks a toolbar title and optional actions, then passes onBack as SAEToolbar's onClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    type: HotlineType,
    source: OpeningSource,
    scrollBehavior: TopAppBarScrollBehavior,
    onCancel: () -> Unit = {},
    onBack: () -> Unit,
) {
    // Source is checked before type. For example, AmazonisationFallback with type Support shows
    // the hotline title, not the general support title. A type only decides the title when the
    // source matches neither Amazonisation value.
    val title: String = when {
        source == OpeningSource.AmazonisationPharmaAdvice -> stringResource(R.string.app_amazonisation_pharmaceutical_advice)
        source == OpeningSource.AmazonisationFallback -> stringResource(R.string.app_amazonisation_hotline_title)
        type == HotlineType.Support -> stringResource(R.string.app_contact_generalSupport_overlay_title)
        else -> stringResource(R.string.app_contact_pharmaSupport_title)
    }

    // Only the pharma advice flow offers a cancel action in the toolbar
    val actions: @Composable RowScope.() -> Unit = when {
        // The outer braces are the when branch and the inner braces are the composable lambda
        // itself. onCancel runs only from this button.
        source == OpeningSource.AmazonisationPharmaAdvice -> {
            {
                Button(
                    text = stringResource(R.string.app_general_CTA_cancel),
                    style = Button.Style.TextActionBrand,
                    onClick = onCancel,
                )
            }
        }
        else -> {
            {}
        }
    }

    // For sources other than AmazonisationPharmaAdvice, actions is an empty lambda, so no action
    // content is emitted.
    SAEToolbar(
        title = title,
        onClick = onBack,
        actions = actions,
        scrollBehavior = scrollBehavior,
    )
}
