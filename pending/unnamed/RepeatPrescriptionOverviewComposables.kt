/*
 * Renders the repeat-prescription overview screen with Jetpack Compose.
 * RepeatPrescriptionOverviewScreen takes the view model from a composition local and puts its
 * Content inside a Scaffold with a toolbar and a snackbar host. Content reads
 * requestedProductsState and shows one of three things: nothing, the empty state, or a scrolling
 * column. That column holds the push opt-in banner, the tabs (only when needed), one prescription
 * list and the more-options links. Only one list is visible at a time; an AnimatedContent keyed on
 * an index switches between them. Every user action is passed down as a lambda that calls a method
 * on the view model.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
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
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.compose.components.buttons.PrimaryButton

/**
 * Shows either the active or the inactive list. Both lists are always passed in, and isActive
 * alone decides which one is shown: true maps to index 0 (active) and false maps to index 1
 * (inactive). The modifier passed in is applied to the animated container.
 */
@Composable
fun PrescriptionsSection(
    modifier: Modifier,
    isActive: Boolean,
    active: ArrayList<RequestedPrescriptionProductEntity>,
    inactive: ArrayList<RequestedPrescriptionProductEntity>,
    onAddMedication: () -> Unit,
    onUpdateRequest: (RequestedPrescriptionProductEntity) -> Unit,
    onRedeemPrescription: () -> Unit,
    onCallTheDoctor: (doctor: RequestedPrescriptionProductEntity) -> Unit
) {
    val targetIndex = if (isActive) 0 else 1
    // The direction is worked out from the outer targetIndex at the moment a transition starts.
    // Switching to active gives 0 and direction -1, so the new list slides in from the left and
    // the old one leaves to the right. Switching to inactive gives direction 1, which mirrors
    // this. contentKey is the index itself, so only a change between 0 and 1 runs the animation.
    AnimatedContent(
        targetState = targetIndex,
        modifier = modifier.fillMaxWidth(),
        transitionSpec = {
            // Slide towards the side of the selected list
            val direction = if (targetIndex == 0) -1 else 1
            slideInHorizontally { it * direction } togetherWith slideOutHorizontally { -it * direction }
        },
        label = "",
        contentKey = { it }
    ) { index ->
        if (index == 0) ActivePrescriptionsSection(
            active,
            onAddMedication,
            onUpdateRequest,
            onRedeemPrescription,
            onCallTheDoctor
        )
        else InactivePrescriptionsSection(
            inactive,
            onUpdateRequest,
            onRedeemPrescription,
            onCallTheDoctor
        )
    }
}

/**
 * Lays out the active list from top to bottom: the add-medication button, a heading and a
 * subtitle, then one card per prescription. If the list is empty, only the button and the two
 * texts appear.
 */
@Composable
fun ActivePrescriptionsSection(
    prescriptions: ArrayList<RequestedPrescriptionProductEntity>,
    onAddMedication: () -> Unit,
    onUpdateRequest: (RequestedPrescriptionProductEntity) -> Unit,
    onRedeemPrescription: () -> Unit,
    onCallTheDoctor: (doctor: RequestedPrescriptionProductEntity) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ListButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            onClick = onAddMedication,
            config = ButtonConfig().apply {
                // stringResource can be called inside apply because apply is inline and runs
                // within this composable's scope.
                style = ChipStyle2.Tonal
                text = stringResource(R.string.app_rps_overview_addAnotherMedication)
                role = ChipAction.Action
            }
        )

        Text(
            text = stringResource(R.string.app_rps_overview_activePrescriptionsTitle),
            color = LocalAppColors.current.paletteColor01,
            style = AppTypography.headingStyle
        )
        Text(
            text = stringResource(R.string.app_rps_overview_activePrescriptionsSubtitle),
            modifier = Modifier.padding(top = 8.dp),
            color = LocalAppColors.current.paletteColor01,
            style = AppTypography.bodyStyle
        )

        // Cards are composed eagerly and in list order, with no keys. Scrolling comes from the
        // verticalScroll in Content, not from a lazy list. Each card's 24dp top padding separates
        // it from whatever sits above it.
        prescriptions.forEach {
            PrescriptionProduct(
                modifier = Modifier.padding(top = 24.dp),
                it,
                onUpdateRequest = onUpdateRequest,
                onRedeemPrescription,
                onCallTheDoctor
            )
        }
    }
}

/**
 * Same layout as the active section, but with no add-medication button and with the inactive
 * heading texts. The card callbacks are passed through unchanged.
 */
@Composable
fun InactivePrescriptionsSection(
    prescriptions: ArrayList<RequestedPrescriptionProductEntity>,
    onUpdateRequest: (RequestedPrescriptionProductEntity) -> Unit,
    onRedeemPrescription: () -> Unit,
    onCallTheDoctor: (doctor: RequestedPrescriptionProductEntity) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.app_rps_overview_inactivePrescriptionsTitle),
            color = LocalAppColors.current.paletteColor01,
            style = AppTypography.headingStyle
        )
        Text(
            text = stringResource(R.string.app_rps_overview_inactivePrescriptionsSubtitle),
            modifier = Modifier.padding(top = 8.dp),
            color = LocalAppColors.current.paletteColor01,
            style = AppTypography.bodyStyle
        )

        prescriptions.forEach {
            PrescriptionProduct(
                modifier = Modifier.padding(top = 24.dp),
                it,
                onUpdateRequest = onUpdateRequest,
                onRedeemPrescription,
                onCallTheDoctor
            )
        }
    }
}

/**
 * Wraps one prescription in an elevated card. The modifier from the caller comes first in the
 * chain, so the caller's padding sits outside the card and is not part of its surface. The card's
 * colour and elevation come from the app's composition locals.
 */
@Composable
fun PrescriptionProduct(
    modifier: Modifier,
    it: RequestedPrescriptionProductEntity,
    onUpdateRequest: (RequestedPrescriptionProductEntity) -> Unit,
    onRedeemPrescription: () -> Unit,
    onCallTheDoctor: (doctor: RequestedPrescriptionProductEntity) -> Unit
) {
    ElevatedCard(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = AppShapes.card,
        colors = CardDefaults.elevatedCardColors(containerColor = LocalAppColors.current.paletteColor14),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = LocalAppElevations.current.cardElevation,
            pressedElevation = LocalAppElevations.current.cardPressedElevation
        )
    ) {
        PrescriptionProductContent(
            it,
            onUpdateRequest = onUpdateRequest,
            onRedeemPrescription,
            onCallTheDoctor
        )
    }
}

/**
 * If requestedProductsState holds null, this returns before emitting any UI, so the screen body
 * stays blank until data arrives.
 */
@Composable
fun RepeatPrescriptionOverviewViewModel.Content() {
    val requestedProducts = requestedProductsState.value ?: return
    val inactive = requestedProducts.inactivePrescriptionProducts
    val active = requestedProducts.activePrescriptionProducts

    // The empty state appears only when both lists are empty. If either list has items, the
    // overview is shown.
    if (active.isEmpty() && inactive.isEmpty()) {
        EmptyContent()
        return
    }

    // Tab choice is kept locally: 0 means active and 1 means inactive. It is held with remember,
    // so it lasts across recompositions but is not saved across configuration changes.
    var selectedTab by remember { mutableIntStateOf(0) }
    // Works out which list to show. With 0 active and 3 inactive items, the result is false, so
    // the inactive list is shown and there are no tabs. With 2 active and 0 inactive, the result
    // is true. Only when both lists have items does the selected tab decide. A stale selectedTab
    // of 1 is ignored once the inactive list becomes empty.
    val isActive = if (active.isEmpty() || inactive.isEmpty()) active.isNotEmpty() else selectedTab == 0

    // The padding comes after verticalScroll in the chain, so it is applied to the content inside
    // the scrolling area. The horizontal padding combines 16dp with horizontalInset() through
    // addPadding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = addPadding(16.dp, horizontalInset())),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.size(24.dp))

        // showPushOptIn.value is read here, so any change to it recomposes this part of the screen
        // and animates the banner in or out.
        PushPermissions(
            Modifier.padding(bottom = 24.dp),
            { onPushOptIn() },
            showPushOptIn.value
        )

        // Tabs are only offered when there is something in both lists
        if (active.isNotEmpty() && inactive.isNotEmpty()) {
            // The tab indices match the order of the tabs list in PrescriptionTabs: 0 is the
            // active tab and 1 is the inactive tab.
            PrescriptionTabs(
                modifier = Modifier.padding(bottom = 24.dp),
                onTabSelected = { selectedTab = it },
                selectedTab = selectedTab
            )
        }

        // Each lambda forwards to the view-model method of the same role. onAddMedication maps to
        // onRequestRepeatPrescription.
        PrescriptionsSection(
            modifier = Modifier.padding(bottom = 24.dp),
            isActive = isActive,
            active = active,
            inactive = inactive,
            onAddMedication = { onRequestRepeatPrescription() },
            onUpdateRequest = { onUpdateRequest(it) },
            onRedeemPrescription = { onRedeemPrescription() },
            onCallTheDoctor = { onCallTheDoctor(it) },
        )

        // The section above has 24dp of bottom padding, and this adds 40dp of top padding, leaving
        // a 64dp gap before the links.
        OtherFunctions(modifier = Modifier.padding(top = 40.dp))

        Spacer(Modifier.size(24.dp))
    }
}

/**
 * Lists three text-and-icon links below a caption, spaced 16dp apart. Adding a medication calls
 * onRequestRepeatPrescription, the same action as the button at the top of the active list.
 * Managing notifications calls onPushOptIn, the same action as the banner.
 */
@Composable
fun RepeatPrescriptionOverviewViewModel.OtherFunctions(
    modifier: Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.app_rps_overview_moreOptionsTitle),
            color = LocalAppColors.current.paletteColor01,
            style = AppTypography.captionStyle
        )

        OtherFunctionItem(
            R.drawable.ic_info_outline,
            stringResource(R.string.app_erx_general_info)
        ) { onShowInfo() }

        OtherFunctionItem(
            R.drawable.ic_prescription,
            stringResource(R.string.app_rps_overview_addAnotherMedication)
        ) { onRequestRepeatPrescription() }

        OtherFunctionItem(
            iconRes = R.drawable.ic_notifications,
            text = stringResource(R.string.app_rps_overview_manageNotifications)
        )  { onPushOptIn() }
    }
}

/**
 * One clickable link row: an 18dp icon and a label, both centred vertically and drawn in the same
 * palette colour. The icon has a null contentDescription, so screen readers get the meaning from
 * the text alone.
 */
@Composable
fun OtherFunctionItem(
    @DrawableRes iconRes: Int,
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // clickable comes after fillMaxWidth in the chain, so the touch target covers the full row
    // width, not just the icon and text.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(18.dp)
                .align(Alignment.CenterVertically),
            tint = LocalAppColors.current.paletteColor04
        )
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 8.dp),
            color = LocalAppColors.current.paletteColor04,
            style = AppTypography.labelStyle
        )
    }
}

/**
 * Shown when both lists are empty: a title, a subtitle and a full-width button that starts a
 * repeat-prescription request. Here the horizontal padding is 16dp plus horizontalInset() added
 * directly, rather than combined through addPadding.
 */
@Composable
fun RepeatPrescriptionOverviewViewModel.EmptyContent() {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp + horizontalInset(), vertical = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.app_rps_management_empty_title),
            color = LocalAppColors.current.paletteColor01,
            style = AppTypography.headingStyle
        )
        Text(
            text = stringResource(R.string.app_rps_management_empty_subtitle),
            modifier = Modifier.padding(top = 8.dp),
            color = LocalAppColors.current.paletteColor01,
            style = AppTypography.bodyStyle
        )

        PrimaryButton(
            text = stringResource(R.string.app_rps_management_empty_cta),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
        ) { onRequestRepeatPrescription() }
    }
}

/**
 * Builds a low-emphasis error banner for a request that failed. The action button is added only
 * when a phone number is known. Clicking it passes the whole entity to onCallTheDoctor, not just
 * the number.
 */
@Composable
fun FailedToRequestPrescriptionCard(
    entity: RequestedPrescriptionProductEntity,
    modifier: Modifier,
    onCallTheDoctor: (doctor: RequestedPrescriptionProductEntity) -> Unit
) {
    // If contact is null, phone is null too, and the banner is shown with no action.
    val phone = entity.contact?.phone
    val config = bannerConfig {
        emphasis = BannerEmphasis.Low
        type = BannerType.Error
        iconRes = R.drawable.ic_info_outline
        content = FailedRequestBannerContent
        // Calling the doctor is only possible when a phone number is known
        if (phone != null) {
            action(
                text = stringResource(R.string.app_rps_overview_failedRequest_CTA),
                onClick = { onCallTheDoctor(entity) }
            )
        }
    }
    Banner(config, modifier)
}

/**
 * Two fixed tabs, active then inactive. Their order defines the indices that Content uses. The
 * list is remembered with no keys, so it is built once per composition. ResourceText holds
 * resource ids rather than resolved strings.
 */
@Composable
fun PrescriptionTabs(
    modifier: Modifier,
    onTabSelected: (Int) -> Unit,
    selectedTab: Int
) {
    Row(modifier = modifier.fillMaxWidth()) {
        val tabs = remember {
            listOf(
                TabItem(ResourceText(R.string.app_rps_overview_activeTab)),
                TabItem(ResourceText(R.string.app_rps_overview_inactiveTab))
            )
        }
        AppTabRow(tabs, selectedTab, Modifier.fillMaxWidth()) { onTabSelected(it) }
    }
}

/**
 * Draws the label half of a product attribute pair. It uses a different palette colour from
 * ProductAttributeValue, but the same body style.
 */
@Composable
fun ProductAttributeName(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = LocalAppColors.current.paletteColor02,
        style = AppTypography.bodyStyle
    )
}

/**
 * Draws the value half of a product attribute pair. Unlike the name, it requires a modifier.
 */
@Composable
fun ProductAttributeValue(text: String, modifier: Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = LocalAppColors.current.paletteColor01,
        style = AppTypography.bodyStyle
    )
}

/**
 * Chooses a label and a flag type from the runtime type of entity.status. Rejected uses the
 * waiting-for-doctor label with a Note flag, so it looks the same as WaitingForDoctor. Available
 * gives a Success flag, and Paused gives an Error flag. Any status not listed falls through to the
 * cancelled label with an Error flag.
 */
@Composable
fun ProductStatusFlag(entity: RequestedPrescriptionProductEntity, modifier: Modifier = Modifier) {
    val (label, flagType) = when (entity.status) {
        is RequestedPrescriptionProductEntity.Status.WaitingForDoctor ->
            stringResource(R.string.app_rps_prescriptionStatus_waitingForDoctor) to StatusFlagType.Note
        is RequestedPrescriptionProductEntity.Status.Rejected ->
            stringResource(R.string.app_rps_prescriptionStatus_waitingForDoctor) to StatusFlagType.Note
        is RequestedPrescriptionProductEntity.Status.Available ->
            stringResource(R.string.app_rps_prescriptionStatus_available) to StatusFlagType.Success
        is RequestedPrescriptionProductEntity.Status.Paused ->
            stringResource(R.string.app_rps_prescriptionStatus_paused) to StatusFlagType.Error
        is RequestedPrescriptionProductEntity.Status.PendingRequest ->
            stringResource(R.string.app_rps_prescriptionStatus_scheduledRequest) to StatusFlagType.Note
        else ->
            stringResource(R.string.app_order_statusCanceled) to StatusFlagType.Error
    }
    StatusFlag(modifier = modifier, type = flagType, text = label)
}

/**
 * Wraps the push opt-in content in an animated container that expands and fades in when visible
 * becomes true. When it becomes false, the container shrinks and fades out.
 */
@Composable
fun PushPermissions(modifier: Modifier, onClick: () -> Unit, visible: Boolean) {
    AnimatedVisibility(
        modifier = modifier.fillMaxWidth(),
        visible = visible,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        PushPermissionsContent(onClick = onClick)
    }
}

/**
 * Screen entry point. It gets the view model from LocalRepeatPrescriptionOverviewViewModel and
 * creates a pinned scroll behaviour. testTagsAsResourceId exposes test tags as resource ids to
 * UI-automation tools. The interop nested-scroll connection shares scrolling with an enclosing
 * Android View. The window insets are set to zero at top and bottom, so paddingValues covers only
 * the bars; Content handles the horizontal insets itself. The Box passes nested scroll events from
 * Content to the toolbar's scroll behaviour.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun RepeatPrescriptionOverviewScreen() {
    val viewModel = LocalRepeatPrescriptionOverviewViewModel.current
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val snackbarHostState = viewModel.snackbarHostState
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(scrollBehavior) { viewModel.onBackPressed() } },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = LocalAppColors.current.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .nestedScroll(scrollBehavior.nestedScrollConnection)
        ) {
            viewModel.Content()
        }
    }
}

/**
 * Places the shared toolbar on a coloured background column. onNavigationClick is wired to the
 * view model's onBackPressed, and scrollBehavior connects it to the screen's nested scrolling.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(scrollBehavior: TopAppBarScrollBehavior, onNavigationClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.paletteColor16)
    ) {
        SAEToolbar(
            title = stringResource(R.string.app_rps_overview_navigationTitle),
            onClick = onNavigationClick,
            scrollBehavior = scrollBehavior
        )
    }
}
