/*
 * Draws the repeat-prescription overview in Compose from a view model read out of a composition
 * local. RepeatPrescriptionOverviewScreen builds the scaffold, toolbar and snackbar host. Content
 * then reads viewState and picks one of three layouts: nothing while the state is null, an empty
 * prompt when both lists are empty, or the full layout. The full layout has the push banner,
 * optional tabs, the animated prescription section and a list of further options. The selected tab
 * index is the only local UI state, and every other action calls a view model method. Each card
 * derives its status flag, buttons and failure notice from its own entity.
 */
package com.ixlenor.fragment.erx.repeatPrescription.overview.ui

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.components.PushPermissionsCard
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.erx.repeatPrescription.list.ui.RepeatPrescriptionOverviewViewModelCompositionLocal
import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewViewModel
import unnamed.DefaultSnackbar
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SelectionTabItem
import com.ixlenor.shared_ui.compose.components.SelectionTabLayout
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.product.productImagePainter
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.labels.Flag
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.paddingHorizontal
import com.ixlenor.utils.repeatPrescription.RepeatPrescriptionUtils
import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RepeatPrescriptionOverviewScreen() {
    // The view model is not a parameter. It comes from the composition local, so whatever value is
    // provided for it higher up the tree drives the whole screen.
    val model: RepeatPrescriptionsOverviewViewModel = RepeatPrescriptionOverviewViewModelCompositionLocal.current

    // The pinned behaviour keeps the bar in place. Its nestedScrollConnection is attached to the
    // content column below, so the bar is told about content scrolling without collapsing.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // This value is nullable. When the model has no host state, the snackbarHost slot draws
    // nothing.
    val globalSnackbarHostState = model.globalSnackbarHostState

    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes test tags as resource ids so that UI tools which look nodes up by view
                // id can find them; this API is why ExperimentalComposeUiApi is opted into.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(scrollBehavior) { model.onShowInfo() }
        },
        snackbarHost = {
            globalSnackbarHostState?.let { DefaultSnackbar(snackbarHostState = it) }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddings ->
        Column(
            modifier = Modifier
                .padding(paddings)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The indicator sits above Content and gets the whole model rather than a flag, so
            // whether it shows is decided inside that component.
            StandardProgressIndicator(model, Modifier.fillMaxWidth())
            Content(model)
        }
    }
}

/**
 * Puts SAEToolbar inside a full-width column with the brand background, so the colour spans the
 * width behind the bar. The screen wires the toolbar's click to model.onShowInfo and passes in the
 * pinned scroll behaviour.
 */
@Composable
private fun Toolbar(scrollBehavior: TopAppBarScrollBehavior, onBack: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.backgroundLightBrandMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SAEToolbar(
            title = stringResource(R.string.app_rps_overview_navigationTitle),
            onClick = onBack,
            scrollBehavior = scrollBehavior,
        )
    }
}

@Composable
private fun Content(model: RepeatPrescriptionsOverviewViewModel) {
    // A null viewState renders nothing below the progress indicator, because the early return
    // leaves the Column with only that indicator.
    val viewState: RepeatPrescriptionOverviewViewState = model.viewState ?: return

    // The empty prompt needs both lists to be empty. One non-empty list is enough for the regular
    // layout.
    if (!viewState.hasPrescriptionProducts) {
        EmptyContent(model)
        return
    }

    // 0 selects the active tab and 1 the inactive tab. The value is remembered by its position in
    // this composable, so it resets to 0 after any recomposition that took one of the early
    // returns above.
    var selectedSectionIndex: Int by remember { mutableIntStateOf(0) }
    // With both lists present the selected tab decides, otherwise whichever list has entries
    val isShowingActivePrescriptions = if (viewState.hasActiveAndInactivePrescriptions) {
        selectedSectionIndex == 0
    } else {
        // With only one list filled, a leftover tab index is ignored. For example, 0 active and 2
        // inactive shows the inactive list even when selectedSectionIndex is 0.
        viewState.activePrescriptionProducts.isNotEmpty()
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp + paddingHorizontal()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.size(24.dp))

        // The banner is always composed, and AnimatedVisibility inside it reacts to
        // shouldRequestPermissions. Toggling the flag therefore animates the banner instead of
        // making it pop in or out.
        PushPermissions(
            shouldRequestPermissions = model.shouldRequestPermissions,
            modifier = Modifier.padding(bottom = 24.dp),
            onClick = { model.onPushOptIn() },
        )

        // Tabs appear only when both lists have entries, which is the same case where
        // selectedSectionIndex decides what is shown.
        if (viewState.hasActiveAndInactivePrescriptions) {
            PrescriptionTabs(
                modifier = Modifier.padding(bottom = 24.dp),
                selectedSectionIndex = selectedSectionIndex,
                onTabSelected = { selectedSectionIndex = it },
            )
        }

        // The callbacks map to view model methods as follows. The retry action on a failed request
        // calls onUpdateRequest, the button on available prescriptions calls onRedeemPrescription,
        // and the doctor button calls onCallTheDoctor.
        PrescriptionsSection(
            modifier = Modifier.padding(bottom = 24.dp),
            isShowingActivePrescriptions = isShowingActivePrescriptions,
            activePrescriptions = viewState.activePrescriptionProducts,
            inactivePrescriptions = viewState.inactivePrescriptionProducts,
            onAddAnother = { model.onRequestRepeatPrescription() },
            onProductClick = { entity -> model.onUpdateRequest(entity) },
            onRequestRetry = { model.onRedeemPrescription() },
            onCallDoctor = { entity -> model.onCallTheDoctor(entity) },
        )

        // Each item here calls a method that is also reachable elsewhere: the toolbar calls
        // onShowInfo, the add button calls onRequestRepeatPrescription and the push banner calls
        // onPushOptIn.
        OtherFunctions(
            model = model,
            modifier = Modifier.padding(top = 40.dp)
        )

        Spacer(
            modifier = Modifier.size(24.dp)
        )
    }
}

/**
 * Shows the two fixed tabs. The highlighted tab comes from the index passed in, and taps go back
 * through onTabSelected to the state held in Content.
 */
@Composable
private fun PrescriptionTabs(
    modifier: Modifier,
    selectedSectionIndex: Int,
    onTabSelected: (Int) -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
    ) {
        // remember keeps one list instance across recompositions. The list order fixes index 0 as
        // active and 1 as inactive, which Content and PrescriptionsSection rely on.
        val items = remember {
            listOf(
                SelectionTabItem(StringValue.StringResource(R.string.app_rps_overview_activeTab)),
                SelectionTabItem(StringValue.StringResource(R.string.app_rps_overview_inactiveTab)),
            )
        }
        SelectionTabLayout(
            selectionTabs = items,
            selectedIndex = selectedSectionIndex,
            modifier = Modifier.fillMaxWidth(),
            onTabSelected = { index ->
                onTabSelected(index)
            }
        )
    }
}

/**
 * Shows one of the two lists and animates between them whenever isShowingActivePrescriptions
 * changes. Both sections get the same card callbacks, and only the active section also gets
 * onAddAnother.
 */
@Composable
private fun PrescriptionsSection(
    modifier: Modifier,
    isShowingActivePrescriptions: Boolean,
    activePrescriptions: List<RequestedPrescriptionProductEntity>,
    inactivePrescriptions: List<RequestedPrescriptionProductEntity>,
    onAddAnother: () -> Unit,
    onProductClick: (RequestedPrescriptionProductEntity) -> Unit,
    onRequestRetry: () -> Unit,
    onCallDoctor: (RequestedPrescriptionProductEntity) -> Unit,
) {
    // The boolean becomes an Int index because slideTransition orders states numerically: 0 is the
    // active list and 1 the inactive list, matching the tab order.
    val isActiveSection = if (!isShowingActivePrescriptions) {
        1
    } else {
        0
    }
    // contentKey = { it } makes each index its own piece of content, so a change of index runs
    // slideTransition between the old and the new section.
    AnimatedContent(
        targetState = isActiveSection,
        modifier = modifier.fillMaxWidth(),
        transitionSpec = {
            slideTransition(isActiveSection)
        },
        label = "",
        contentKey = { it },
    ) { targetIndex: Prescriptions ->
        when (targetIndex) {
            0 -> ActivePrescriptionsSection(
                activePrescriptions,
                onAddAnother,
                onProductClick,
                onRequestRetry,
                onCallDoctor,
            )

            1 -> InactivePrescriptionsSection(
                inactivePrescriptions,
                onProductClick,
                onRequestRetry,
                onCallDoctor,
            )
        }
    }
}

/**
 * This is an Int alias used as the AnimatedContent state. It holds a section index, not
 * prescription data.
 */
typealias Prescriptions = Int

/**
 * Builds a horizontal slide combined with a 300 ms fade. Going from 0 to 1 gives direction 1, so
 * the new section starts 80% of its width to the right and the old one slides 80% to the left;
 * going from 1 to 0 mirrors this. For example, at a width of 1000 px the new content enters from x
 * = 800 and the old leaves towards x = -800.
 */
private fun AnimatedContentTransitionScope<Prescriptions>.slideTransition(targetIndex: Prescriptions): ContentTransform {
    val durationInMillis = 300
    val slideFraction = 0.8
    // Slide towards the left when moving to a higher tab index, towards the right otherwise
    val direction = if (targetState > initialState) 1 else -1
    return slideIn(
        animationSpec = tween(durationInMillis),
        initialOffset = { fullSize ->
            IntOffset((fullSize.width * slideFraction).toInt() * direction, 0)
        }
    ).plus(fadeIn(tween(durationInMillis)))
        .togetherWith(
            slideOut(
                animationSpec = tween(durationInMillis),
                targetOffset = { fullSize ->
                    IntOffset(-(fullSize.width * slideFraction).toInt() * direction, 0)
                }
            ).plus(fadeOut(tween(durationInMillis), 0.1f))
        )
        .apply { targetContentZIndex = targetIndex.toFloat() }
}

/**
 * Shows the active list. Only this section adds the tonal add-another button, followed by a title,
 * a subtitle and one card per entity.
 */
@Composable
private fun ActivePrescriptionsSection(
    activePrescriptions: List<RequestedPrescriptionProductEntity>,
    onAddAnother: () -> Unit,
    onProductClick: (RequestedPrescriptionProductEntity) -> Unit,
    onRequestRetry: () -> Unit,
    onCallDoctor: (RequestedPrescriptionProductEntity) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ListButton(
            modifier = Modifier.fillMaxWidth()
                .padding(bottom = 24.dp),
            onClick = onAddAnother,
            builder = ListButton.Builder()
                .style(ListButton.Style.Tonal)
                .title(stringResource(R.string.app_rps_overview_addAnotherMedication))
                .type(ListButton.Type.Action),
        )
        Text(
            text = stringResource(R.string.app_rps_overview_activePrescriptionsTitle),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XL2Medium
        )
        Text(
            text = stringResource(R.string.app_rps_overview_activePrescriptionsSubtitle),
            modifier = Modifier.padding(top = 8.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = MRegular,
        )

        // Every card gets the same three callbacks. Which buttons a card actually shows is decided
        // per entity inside PrescriptionProduct.
        activePrescriptions.forEach {
            PrescriptionProduct(
                modifier = Modifier.padding(top = 24.dp),
                entity = it,
                onProductClick,
                onRequestRetry,
                onCallDoctor,
            )
        }
    }
}

/**
 * Shows the inactive list with the same title, subtitle and card layout as the active section, but
 * without the add-another button.
 */
@Composable
private fun InactivePrescriptionsSection(
    inactivePrescriptions: List<RequestedPrescriptionProductEntity>,
    onProductClick: (RequestedPrescriptionProductEntity) -> Unit,
    onRequestRetry: () -> Unit,
    onCallDoctor: (RequestedPrescriptionProductEntity) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.app_rps_overview_inactivePrescriptionsTitle),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XL2Medium
        )
        Text(
            text = stringResource(R.string.app_rps_overview_inactivePrescriptionsSubtitle),
            modifier = Modifier.padding(top = 8.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = MRegular
        )
        // Each inactive entity gets its own card with 24 dp above it, just as in the active list.
        inactivePrescriptions.forEach {
            PrescriptionProduct(
                modifier = Modifier.padding(top = 24.dp),
                entity = it,
                onProductClick,
                onRequestRetry,
                onCallDoctor,
            )
        }
    }
}

/**
 * Lays out one prescription card: image, name, a two-column status and date block, optional action
 * buttons and an optional failure notice. The card itself has no click handler, so every action
 * goes through its buttons or the notice.
 */
@Composable
private fun PrescriptionProduct(
    modifier: Modifier,
    entity: RequestedPrescriptionProductEntity,
    onProductClick: (RequestedPrescriptionProductEntity) -> Unit,
    onRequestRetry: () -> Unit,
    onCallDoctor: (RequestedPrescriptionProductEntity) -> Unit,
) {
    ElevatedCard(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = L,
        colors = CardDefaults.elevatedCardColors(
            containerColor = AppTheme.colors.backgroundLightPrimaryMin,
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = AppTheme.dimensions.elevationCardLow,
            pressedElevation = AppTheme.dimensions.elevationCardMedium,
        ),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                modifier = Modifier.size(64.dp, 64.dp)
                    .align(Alignment.CenterHorizontally),
                painter = productImagePainter(ProductTypeItemImage.Standard(entity.productInfo.image, true)),
                contentDescription = "Product image",
            )
            Text(
                entity.productInfo.name,
                modifier = Modifier.padding(top = 16.dp)
                    .align(Alignment.CenterHorizontally),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LMedium,
                textAlign = TextAlign.Center
            )
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
            ) {
                // The names and values sit in separate columns, so each row's label and value are
                // paired by their order and their matching 8 dp top padding, not by a shared row.
                Column {
                    ProductAttributeName(stringResource(R.string.app_rps_overview_prescriptionStatus))
                    ProductAttributeName(
                        modifier = Modifier.padding(top = 8.dp),
                        text = stringResource(R.string.app_rps_overview_prescriptionDeliveryRequest),
                    )
                }

                Column(modifier = Modifier.padding(start = 12.dp)) {
                    ProductStatusFlag(
                        entity,
                    )

                    // An entity without selectedInfo.startDate shows an empty string, so the value
                    // column still keeps its second line.
                    ProductAttributeValue(
                        modifier = Modifier.padding(top = 8.dp),
                        text = entity.selectedInfo.startDate?.let { RepeatPrescriptionUtils.formatDeliveryRequestDate(it) }
                            ?: "",
                    )
                }
            }

            Column(
                modifier = Modifier.fillMaxWidth()
                    .padding(top = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Shown only for available prescriptions. The onRequestRetry callback it calls is
                // wired by Content to the model's onRedeemPrescription.
                if (entity.isAvailable()) Button(
                    text = stringResource(R.string.app_ch_rx_MediServiceInfo_CTA1),
                    modifier = Modifier,
                    onClick = { onRequestRetry() },
                )
                // Every status except Other shows the doctor-contact button, which passes this
                // entity to onCallDoctor.
                if (entity.getStatus() !is RequestedPrescriptionProductEntity.Status.Other) Button(
                    text = stringResource(R.string.app_rps_verification_card_cta),
                    style = Button.Style.TextAction,
                    textAlign = TextAlign.Center,
                    onClick = { onCallDoctor(entity) },
                )
            }
            // Rejected entities get the failure notice below the buttons. Its retry action is the
            // onProductClick callback, which Content wires to the model's onUpdateRequest.
            if (entity.isRejected()) FailedToRequestPrescriptionCard(
                entity = entity,
                modifier = Modifier.padding(top = 16.dp),
                onRetry = onProductClick,
            )
        }
    }
}

/**
 * Values and the names from ProductAttributeName below share the MRegular style and differ only in
 * colour: Max for values, Strong for names.
 */
@Composable
private fun ProductAttributeValue(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = AppTheme.colors.contentDarkPrimaryMax,
        style = MRegular,
    )
}

@Composable
private fun ProductAttributeName(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = AppTheme.colors.contentDarkPrimaryStrong,
        style = MRegular
    )
}

/**
 * Builds an error-coloured, low-emphasis notice for a failed request and renders it through
 * MessageBox. The notice has a retry action only when a contact phone exists.
 */
@Composable
private fun FailedToRequestPrescriptionCard(
    entity: RequestedPrescriptionProductEntity,
    modifier: Modifier = Modifier,
    onRetry: (RequestedPrescriptionProductEntity) -> Unit,
) {
    // If contact is null, or its phone is null, showRetry is false and the notice shows only its
    // message.
    val showRetry = entity.contact?.phone != null
    val notificationBuilder: NotificationBuilder = NotificationBuilder()
        .emphasis(NotificationEmphasis.Low)
        .color(NotificationColor.Error)
        .icon(R.drawable.ic_info_outline)
        .content {
            // stringResource is called inside the content lambda, so that lambda is evaluated in a
            // composable context.
            stringResource(R.string.app_rps_overview_failedRequest_label)
        }

    if (showRetry) {
        notificationBuilder.action(
            text = stringResource(R.string.app_rps_overview_failedRequest_CTA),
            onClick = {
                onRetry(entity)
            },
        )
    }

    MessageBox(
        builder = notificationBuilder,
        modifier = modifier
    )
}

/**
 * Maps the entity's status to a flag label and colour and renders a single Flag.
 */
@Composable
private fun ProductStatusFlag(
    entity: RequestedPrescriptionProductEntity,
    modifier: Modifier = Modifier
) {
    // Available shows Success, Paused shows Error, and WaitingForDoctor, Rejected and
    // PendingRequest show Note. Any other status falls through to else and shows the cancelled
    // label in Error.
    val pair: Pair<String, Flag.Color> = when (entity.getStatus()) {
        is RequestedPrescriptionProductEntity.Status.WaitingForDoctor -> Pair(
            stringResource(R.string.app_rps_prescriptionStatus_waitingForDoctor),
            Flag.Color.Note
        )

        is RequestedPrescriptionProductEntity.Status.Rejected -> Pair(
            stringResource(R.string.app_rps_prescriptionStatus_waitingForDoctor),
            Flag.Color.Note
        )

        is RequestedPrescriptionProductEntity.Status.Available -> Pair(
            stringResource(R.string.app_rps_prescriptionStatus_available),
            Flag.Color.Success
        )

        is RequestedPrescriptionProductEntity.Status.Paused -> Pair(
            stringResource(R.string.app_rps_prescriptionStatus_paused),
            Flag.Color.Error
        )

        is RequestedPrescriptionProductEntity.Status.PendingRequest -> Pair(
            stringResource(R.string.app_rps_prescriptionStatus_scheduledRequest),
            Flag.Color.Note
        )

        else -> Pair(
            stringResource(R.string.app_order_statusCanceled),
            Flag.Color.Error
        )
    }

    Flag(
        modifier = modifier,
        color = pair.second,
        label = pair.first,
    )
}

/**
 * Shown when both lists are empty. Its only button starts a new request through
 * onRequestRepeatPrescription, the same method the add-another button calls.
 */
@Composable
private fun EmptyContent(model: RepeatPrescriptionsOverviewViewModel) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = 16.dp + paddingHorizontal(),
                vertical = 24.dp,
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.app_rps_management_empty_title),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XL2Medium
        )
        Text(
            text = stringResource(R.string.app_rps_management_empty_subtitle),
            modifier = Modifier.padding(top = 8.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = MRegular,
        )
        Button(
            text = stringResource(R.string.app_rps_management_empty_cta),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            onClick = { model.onRequestRepeatPrescription() },
        )
    }
}

@Composable
private fun OtherFunctions(
    model: RepeatPrescriptionsOverviewViewModel,
    modifier: Modifier = Modifier,
) {
    // spacedBy(16.dp) spaces the title and the three items evenly, so the items need no padding of
    // their own.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.app_rps_overview_moreOptionsTitle),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XLMedium
        )
        OtherFunctionItem(
            icon = R.drawable.ic_info_outline,
            text = stringResource(R.string.app_erx_general_info),
            onClick = { model.onShowInfo() },
        )
        OtherFunctionItem(
            icon = R.drawable.ic_prescription,
            text = stringResource(R.string.app_rps_overview_addAnotherMedication),
            onClick = { model.onRequestRepeatPrescription() },
        )
        OtherFunctionItem(
            icon = R.drawable.ic_notifications,
            text = stringResource(R.string.app_rps_overview_manageNotifications),
            onClick = { model.onPushOptIn() },
        )
    }
}

/**
 * The whole row is clickable, not just the text. The icon has a null contentDescription, so
 * accessibility services describe the row by its text alone.
 */
@Composable
private fun OtherFunctionItem(
    @DrawableRes icon: Int,
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .size(18.dp)
                .align(Alignment.CenterVertically),
            tint = AppTheme.colors.contentDarkBrand,
        )

        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 8.dp),
            color = AppTheme.colors.contentDarkBrand,
            style = MMedium,
        )
    }
}

@Composable
private fun PushPermissions(
    shouldRequestPermissions: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The height is animated with expandVertically and shrinkVertically, so the content below
    // slides instead of jumping when the banner appears or leaves. The caller's modifier is
    // applied to this wrapper, not to the card.
    AnimatedVisibility(
        visible = shouldRequestPermissions,
        modifier = modifier.fillMaxWidth(),
        enter = expandVertically().plus(fadeIn()),
        exit = shrinkVertically().plus(fadeOut()),
    ) {
        PushPermissionsCard(
            title = stringResource(R.string.app_rps_pushPermissionsTitle),
            subtitle = stringResource(R.string.app_rps_pushPermissionsDescription),
            onAction = onClick,
            kind = "rpsAreaOverview.pushBannerCTA"
        )
    }
}
