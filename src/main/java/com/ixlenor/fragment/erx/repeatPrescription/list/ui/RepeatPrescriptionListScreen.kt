/*
 * Renders the repeat-prescription selection screen in Jetpack Compose: a scaffold with a toolbar,
 * a sticky footer and a snackbar around a lazy list of prescription cards, grouped as available,
 * already requested and unavailable. The screen and its content each read the view model and
 * dependencies from composition locals, and each draws nothing unless the view state is the
 * Prescriptions variant. Flags on that state decide which sections, footer and empty view appear.
 * Card taps and buttons call back into the view model. Analytics run in a launched effect keyed on
 * the view state, so they fire again whenever that state changes.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)

package com.ixlenor.fragment.erx.repeatPrescription.list.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection

import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.models.erx.AvailablePrescriptionProductEntity
import com.ixlenor.components.models.erx.PrescriptionProductEntity
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListViewModel
import unnamed.DefaultSnackbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import unnamed.RepeatPrescriptionCard
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.cards.product.VariantFeature
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun RepeatPrescriptionListScreen() {
    // The pinned behaviour is shared by the toolbar and by the content column's nested scroll, so
    // scrolling the list drives the toolbar's scrolled appearance while the bar stays in place.
    val topAppBarState = TopAppBarDefaults.pinnedScrollBehavior()

    val dependencies = RepeatPrescriptionDependenciesCompositionLocal.current
    val model = RepeatPrescriptionListViewModelCompositionLocal.current

    // For any other state this composable returns early and emits nothing, so the scaffold, the
    // footer and event tracking exist only for the Prescriptions state.
    val viewState = model.viewState as? RepeatPrescriptionsListViewState.Prescriptions ?: return

    // This may be null; the snackbar slot then stays empty.
    val snackbarHostState = model.globalSnackbarHostState

    // Called on every recomposition, but its effect only restarts when the view state changes.
    TrackEvents(viewState, dependencies)


    // testTagsAsResourceId exposes test tags as resource ids for UI automation, and the interop
    // connection lets this Compose tree take part in nested scrolling with an enclosing View-based
    // parent. The zeroed window insets keep the scaffold from adding system-bar padding of its
    // own.
    Scaffold(
        Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                loading = model.isLoadingCompose,
                scrollBehavior = topAppBarState,
                onInfo = { model.onShowInfo() },
                onClose = { model.goToRedeemPrescription() },
            )
        },
        bottomBar = {
            StickyFooterContent(viewModel = model)
        },
        snackbarHost = {
            snackbarHostState?.let {
                DefaultSnackbar(snackbarHostState = it)
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) {
        // padding(it) applies the scaffold's inner padding so the content sits between the toolbar
        // and the footer. The nested-scroll connection feeds list scrolling into the toolbar's
        // scroll behaviour.
        Column(
            modifier = Modifier
                .padding(it)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .nestedScroll(topAppBarState.nestedScrollConnection),
        ) {
            // Sits above the list in the same column, so it pushes the content down instead of
            // overlaying it.
            StandardProgressIndicator(
                model,
                Modifier.fillMaxWidth()
            )
            Content()
        }
    }
}

@Composable
private fun Content() {
    val dependencies = RepeatPrescriptionDependenciesCompositionLocal.current
    val model = RepeatPrescriptionListViewModelCompositionLocal.current

    // Content repeats the lookup and cast on its own instead of taking parameters. It also goes
    // blank for any non-Prescriptions state.
    val viewState = model.viewState as? RepeatPrescriptionsListViewState.Prescriptions ?: return

    // Remembered outside the branch, so the scroll position survives recompositions and state
    // updates.
    val state = rememberLazyListState()

    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When flagged, a full-screen empty view with its own call to action replaces the whole
        // list.
        if(viewState.hasNoEligiblePrescriptions) {
            NonEligiblePrescriptionsScreen(model)
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = state,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp)
            ) {
                addContentItems(viewState, model)
            }
        }
    }
}

/**
 * Builds the list in a fixed order: title, then either an empty description and nothing else, or a
 * fill description, clickable available cards, non-clickable requested cards, an optional divider,
 * an unavailable section with its own title, and a closing redeem-more item. Example: 2 available,
 * 0 requested, 1 unavailable and hasBothTypePrescriptions true gives title, fill description, 2
 * cards, divider, unavailable title, 1 card and redeem-more, which is 8 items.
 */
private fun LazyListScope.addContentItems(
    viewState: RepeatPrescriptionsListViewState.Prescriptions,
    model: RepeatPrescriptionsListViewModel
) {
    item { selectPrescriptionTitleItem() }
    if (!viewState.hasPrescriptions) {
        item { emptyDescriptionItem() }
        // The early return also skips the redeem-more item at the end.
        return
    }

    if (viewState.availablePrescriptions.isNotEmpty() || viewState.alreadyRequested.isNotEmpty()) {
        item { fillDescriptionItem() }
    }

    if (viewState.availablePrescriptions.isNotEmpty()) {
        // The index restarts at 0 in each group, so the tracked index attribute is a position
        // within its group, not within the whole list.
        itemsIndexed(viewState.availablePrescriptions) { index, it ->
            PrescriptionProductCard(it, requestable = it.canBeRequested, index = index, onClick = {
                model.onProceedWithProduct(
                    it
                )
            })
        }
    }

    if (viewState.alreadyRequested.isNotEmpty()) {
        // A null onClick makes requested cards render without a tap action.
        itemsIndexed(viewState.alreadyRequested) { index, it ->
            PrescriptionProductCard(it, requestable = it.canBeRequested, index = index, onClick = null)
        }
    }

    if (viewState.hasBothTypePrescriptions) {
        item {
            dividerItem()
        }
    }

    if (viewState.unavailablePrescriptions.isNotEmpty()) {
        item {
            noEligibleTitleItem()
        }

        // Unavailable cards are likewise not clickable, and requestable is false unless the entity
        // is an AvailablePrescriptionProductEntity.
        itemsIndexed(viewState.unavailablePrescriptions) { index, it ->
            PrescriptionProductCard(it, requestable = it.canBeRequested, index = index, onClick = null)
        }
    }

    item { redeemMoreItem() }
}

/**
 * A centered image, a title and a description above a button that calls goToRedeemPrescription.
 * The button shows its loading state while the view model reports loading.
 */
@Composable
fun NonEligiblePrescriptionsScreen(viewModel: RepeatPrescriptionsListViewModel) {
    val isLoading = viewModel.isLoadingCompose
    Column(
        Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_no_orders),
            contentDescription = null,
            Modifier.size(110.dp)
        )
        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = stringResource(R.string.app_rps_selectPrescription_noEligible_emptyView_title),
            color = AppTheme.colors.contentDarkPrimaryMax,
            textAlign = TextAlign.Center,
            style = XLMedium
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.app_rps_selectPrescription_noEligible_emptyView_description),
            color = AppTheme.colors.contentDarkPrimaryMax,
            textAlign = TextAlign.Center,
            style = LRegular
        )

        Button(
            modifier = Modifier.padding(top = 24.dp),
            text = stringResource(R.string.app_rps_selectPrescription_activateNow_CTA),
            state = if (isLoading) {
                Button.State.Loading
            } else {
                Button.State.Enabled
            },
            onClick = { viewModel.goToRedeemPrescription() },
        )
    }
}

/**
 * Maps an entity onto RepeatPrescriptionCard's positional arguments. These are a card modifier
 * tagged with FullStory type and index attributes, a CTA modifier whose state attribute is always
 * "active", an Rx product image, the name, and the requested and requestable flags. Last come an
 * optional package-size feature list and the click handler.
 */
@Composable
private fun PrescriptionProductCard(
    entity: PrescriptionProductEntity,
    requestable: Boolean,
    index: Int,
    onClick: ((PrescriptionProductEntity) -> Unit)? = null
) {
    RepeatPrescriptionCard(
        Modifier
            .fsAttribute("type", "repeat.prescription.productCards")
            .fsAttribute("index", index.toString())
            .padding(top = 24.dp),
        Modifier
            .fsAttribute("type", "rpsSelectPrescription.CTA")
            .fsAttribute("state", "active"),
        ProductTypeItemImage.Standard(
            standardUrl = entity.productInfo.image,
            isRx = true
        ),
        entity.productInfo.name,
        entity.isRequested,
        requestable,
        // The package size feature is shown only when both unit and quantity are present
        entity.productInfo.let { product ->
            product.packageSize
                ?.takeIf { !it.unit.isNullOrEmpty() && !it.quantity.isNullOrEmpty() }
                ?.run {
                    // The value joins quantity and unit with a space: quantity "50" and unit "ml"
                    // give "50 ml". When the check above fails, the whole argument is null rather
                    // than an empty list.
                    listOf(
                        VariantFeature.Standard(
                            name = stringResource(R.string.app_pdp_attributes_packageSize),
                            value = quantity + " " + unit
                        )
                    )
                }
        },
        onClick?.run {
            { invoke(entity) }
        }
    )
}

/**
 * The footer shows only when the state is not Empty, has no available prescriptions and is not
 * flagged non-eligible. Example: a Prescriptions state with 0 available, some requested and the
 * flag false shows the button, while 1 available hides it. For non-eligible states the full-screen
 * view already carries the same button.
 */
@Composable
fun StickyFooterContent(viewModel: RepeatPrescriptionsListViewModel) {
    val isLoading = viewModel.isLoadingCompose
    val isEmpty = viewModel.viewState is RepeatPrescriptionsListViewState.Empty
    val isFilled =
        (viewModel.viewState as? RepeatPrescriptionsListViewState.Prescriptions)?.availablePrescriptions?.isNotEmpty() == true
    val isNoEligible =
        (viewModel.viewState as? RepeatPrescriptionsListViewState.Prescriptions)?.hasNoEligiblePrescriptions == true

    // Showing and hiding animate by expanding or shrinking vertically combined with a fade.
    AnimatedVisibility(
        visible = !(isEmpty || isFilled || isNoEligible),
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        StickyFooter {
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.app_rps_selectPrescription_activateNow_CTA),
                state = if (isLoading) {
                    Button.State.Loading
                } else {
                    Button.State.Enabled
                },
                onClick = { viewModel.goToRedeemPrescription() },
            )
        }
    }
}

/**
 * The toolbar's navigation click is wired to onClose, which the screen maps to
 * goToRedeemPrescription. The info action is disabled while loading.
 */
@Composable
private fun Toolbar(
    loading: Boolean,
    scrollBehavior: TopAppBarScrollBehavior,
    onInfo: () -> Unit,
    onClose: () -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.backgroundLightBrandMedium)
    ) {
        SAEToolbar(
            title = stringResource(R.string.app_rps_general_navigationTitle),
            onClick = onClose,
            scrollBehavior = scrollBehavior,
            actions = {
                ToolbarCustomIconAction(
                    onClick = onInfo,
                    enabled = !loading,
                    icon = R.drawable.ic_info_outline,
                    contentDescription = stringResource(R.string.app_general_CTA_moreinfo),
                )
            },
        )
    }
}

@Composable
private fun TrackEvents(
    viewState: RepeatPrescriptionsListViewState.Prescriptions,
    dependencies: RepeatPrescriptionDependencies
) {
    // Keyed on the view state, so a changed state cancels any running block and tracks again.
    // Example: 3 requested items, one Paused, report 2 active and 1 inactive.
    LaunchedEffect(viewState) {
        // Paused requests count as inactive, all others as active
        val (activeProducts, inactiveProducts) = viewState.alreadyRequested
            .partition { it.getStatus() != RequestedPrescriptionProductEntity.Status.Paused }

        trackUserAttributeRepeatPrescriptionsActive(dependencies, activeProducts.size)
        trackUserAttributeRepeatPrescriptionsInactive(dependencies, inactiveProducts.size)

        // Without prescriptions the Empty screen name is tracked, otherwise the Filled one. Page
        // views use the path "eRx/" plus that name, with "eRx" as the last argument.
        if (!viewState.hasPrescriptions) {
            dependencies.appEventsManager.general.trackScreenVisitEvent(
                DefinesScreen.ScreenName.RPSSelectPrescriptionEmpty().name
            )
            dependencies.appEventsManager.general.trackPageViewEvent(
                "eRx/" + DefinesScreen.ScreenName.RPSSelectPrescriptionEmpty().name,
                null,
                null,
                null,
                "eRx"
            )
        } else {
            dependencies.appEventsManager.general.trackScreenVisitEvent(
                DefinesScreen.ScreenName.RPSSelectPrescriptionFilled().name
            )
            dependencies.appEventsManager.general.trackPageViewEvent(
                "eRx/" + DefinesScreen.ScreenName.RPSSelectPrescriptionFilled().name,
                null,
                null,
                null,
                "eRx"
            )
        }

        // Only a positive eligibility event is sent; nothing is sent when no prescription is
        // available.
        if (viewState.availablePrescriptions.isNotEmpty()) {
            dependencies.appEventsManager.general.trackRPSEligibleEvent(true)
        }
    }
}

/**
 * Each helper builds a fresh UserAttributesUpdatedEvent carrying one count, so active and inactive
 * totals go out as two separate updates.
 */
private fun trackUserAttributeRepeatPrescriptionsActive(dependencies: RepeatPrescriptionDependencies, size: Int) {
    dependencies.appEventsManager.general.trackUserAttributesUpdated(
        UserAttributesUpdatedEvent().updateRepeatPrescriptionsActive(size)
    )
}

private fun trackUserAttributeRepeatPrescriptionsInactive(dependencies: RepeatPrescriptionDependencies, size: Int) {
    dependencies.appEventsManager.general.trackUserAttributesUpdated(
        UserAttributesUpdatedEvent().updateRepeatPrescriptionsInactive(
            size
        )
    )
}

/**
 * Both flags come only from the entity's concrete subclass, so an entity of neither subclass gets
 * false for both.
 */
private val PrescriptionProductEntity.canBeRequested: Boolean
    get() = this is AvailablePrescriptionProductEntity

private val PrescriptionProductEntity.isRequested: Boolean
    get() = this is RequestedPrescriptionProductEntity
