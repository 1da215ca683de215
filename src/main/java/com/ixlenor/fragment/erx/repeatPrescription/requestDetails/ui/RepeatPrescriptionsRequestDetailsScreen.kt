/*
 * Renders the detail screen for one repeat-prescription request from the state held by
 * RepeatPrescriptionsRequestDetailsViewModel. The entry composable sets up a Scaffold with toolbar
 * and optional snackbar. Its body stacks the progress card, the status notification, the
 * adjust-request list, product and doctor info, a resume button and more options, in that order.
 * Each section reads model.viewState on its own and draws nothing while it is null. Which rows and
 * actions appear, and whether they are enabled, depends on the prescription status checks
 * (pending, available, paused, rejected). All user actions are forwarded to view-model callbacks.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestDetails.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsViewModel
import unnamed.DefaultSnackbar
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.ProgressBarIndicator
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.cards.product.SmallProductImage
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.templateString
import com.ixlenor.utils.repeatPrescription.RepeatPrescriptionUtils
import com.ixlenor.utils.repeatPrescription.localizedValue
import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun RepeatPrescriptionsRequestDetailsScreen(viewModel: RepeatPrescriptionsRequestDetailsViewModel) {
    // Pinned behaviour keeps the app bar in place and only reports scroll state. It takes effect
    // through the nestedScrollConnection attached to the body column below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The snackbar host state is optional; when it is null the Scaffold gets an empty snackbarHost
    // and no snackbar is shown.
    val globalSnackbarHostState = viewModel.globalSnackbarHostState

    // testTagsAsResourceId exposes Compose test tags as view resource IDs for UI Automator-style
    // tooling. The interop nested-scroll connection lets this Compose tree share nested scrolling
    // with a View-based parent that hosts it.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(scrollBehavior, viewModel::onBack)
        },
        snackbarHost = { globalSnackbarHostState?.let { DefaultSnackbar(snackbarHostState = it) } },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Column (
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection)
        ) {
            // The indicator is drawn above the content and is given the view model itself, so it
            // is not tied to viewState being present.
            StandardProgressIndicator(
                viewModel,
                modifier = Modifier.fillMaxWidth()
            )

            // Content renders nothing while viewState is null, so during that time only the
            // progress indicator occupies the body.
            Content(viewModel)
        }
    }
}

@Composable
private fun Content(model: RepeatPrescriptionsRequestDetailsViewModel) {
    // Bails out before any layout while the view model has no state yet; the sections below repeat
    // the same guard.
    val viewState = model.viewState ?: return

    // The whole section stack scrolls as one column. Vertical padding of 24dp frames the first and
    // last section.
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(state = rememberScrollState())
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Section order here is the visual order on screen. Each section decides internally
        // whether it renders anything, so removing one does not affect the others.
        RequestProgress(viewState)
        StatusCard(model)
        AdjustRequestSection(model)
        ProductInfoSection(model)
        ProductActionsSection(model)
        OtherFunctionsSection(model)
    }
}

@Composable
private fun Toolbar(
    behavior: TopAppBarScrollBehavior,
    action: () -> Unit
) {
    // The toolbar's click callback is the back action passed in, which is viewModel::onBack from
    // the screen.
    SAEToolbar(
        title = stringResource(R.string.app_rps_details_navigationTitle),
        onClick = action,
        scrollBehavior = behavior,
    )
}

// PRODUCT INFO
// ----------------------------------------------------------------------------------------------------

@Composable
private fun RequestProgress(state: RepeatPrescriptionsRequestDetailsViewState) {
    val product = state.prescriptionProduct
    // The product image is wrapped as a standard item image for SmallProductImage, built from the
    // product's image field.
    val productImage = ProductTypeItemImage.Standard(product.productInfo.image, true)
    // stepNumber from the current step is handed straight to ProgressBarIndicator together with
    // the three step labels below. The labels must stay in the same order as the step numbering
    // the indicator expects.
    val currentStep = state.currentStep.stepNumber
    val steps = listOf(
        stringResource(R.string.app_rps_details_stepRequest),
        stringResource(R.string.app_rps_details_stepDoctor),
        stringResource(R.string.app_rps_details_stepAvailable)
    )

    ElevatedCard(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        shape = L,
        colors = CardDefaults.elevatedCardColors(
            containerColor = AppTheme.colors.backgroundLightPrimaryMin
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = AppTheme.dimensions.elevationCardLow
        )
    ) {
        Column (
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row (
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Image and product name sit side by side, with the name pushed 12dp from the
                // image.
                SmallProductImage(productImage)
                Text(
                    text = product.productInfo.name,
                    modifier = Modifier
                        .padding(start = 12.dp),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = MMedium,
                )
            }

            // The indicator is centred in the card column and separated from the product row by
            // 24dp top padding.
            ProgressBarIndicator(
                currentStep,
                steps,
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxSize()
                    .padding(top = 24.dp)
            )
        }
    }
}

@Composable
private fun StatusCard(model: RepeatPrescriptionsRequestDetailsViewModel) {
    // Like every section, it guards against a missing state on its own rather than relying on
    // Content's check.
    val viewState = model.viewState ?: return
    val prescription = viewState.prescriptionProduct

    // The notification's colour, title, message and optional button all come from the prescription
    // status. See notificationBuilderFromProduct.
    val notification = notificationBuilderFromProduct(model, prescription)
    // The Box paints the card background with the XL shape behind the MessageBox and adds 40dp
    // spacing above the previous card.
    Box(
        modifier = Modifier
            .padding(top = 40.dp)
            .padding(horizontal = 16.dp)
            .background(
                AppTheme.colors.backgroundLightPrimaryMin,
                XL
            ),
        contentAlignment = Alignment.TopStart
    ) {
        MessageBox(
            notification,
            Modifier.fillMaxWidth(),
        )
    }
}

@Composable
private fun AdjustRequestSection(model: RepeatPrescriptionsRequestDetailsViewModel) {
    val viewState = model.viewState ?: return
    val prescription = viewState.prescriptionProduct

    Column (
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.app_rps_details_changeRequestTitle),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XLMedium,
        )
        // Date and interval can only be changed while the request is pending or available. In
        // every other status both rows render disabled but still show their current values.
        val enabled = prescription.isPending() || prescription.isAvailable()
        // The subtitle shows the formatted start date of the selected request info; tapping
        // forwards to onAdjustRequestDate.
        AdjustRequestItem(
            modifier = Modifier
                .padding(top = 8.dp),
            text = StringValue.StringResource(R.string.app_rps_overview_prescriptionDeliveryRequest),
            subText = StringValue.Text(RepeatPrescriptionUtils.formatDeliveryRequestDate(prescription.selectedInfo.startDate)),
            action = model::onAdjustRequestDate,
            enabled = enabled
        )
        // The interval row shows the prescription's interval in localised form and forwards taps
        // to onAdjustInterval.
        AdjustRequestItem(
            text = StringValue.StringResource(R.string.app_rps_verification_card_intervall),
            subText = StringValue.Text(prescription.getInterval().localizedValue()),
            action = model::onAdjustInterval,
            enabled = enabled
        )
    }
}

/**
 * Both StringValue arguments are rendered to text at composition time. The enabled flag maps
 * directly to the ListButton Enabled or Disabled state, while the same action callback is passed
 * in either case.
 */
@Composable
fun AdjustRequestItem(
    text: StringValue,
    subText: StringValue,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    action: () -> Unit
) {
    // The caller's modifier comes first so that padding such as the 8dp top offset is applied
    // before the full-width sizing.
    ListButton(
        modifier
            .fillMaxWidth(),
        action,
        builder = ListButton.Builder()
            .style(ListButton.Style.Standard)
            .title(text.render())
            .description(subText.render())
            .type(ListButton.Type.Action)
            .state(if (enabled) ListButton.State.Enabled else ListButton.State.Disabled)
    )
}

/**
 * Shows a label/value table: PZN always, package size only when complete, and the prescribing
 * practice only when it has a non-blank name.
 */
@Composable
private fun ProductInfoSection(model: RepeatPrescriptionsRequestDetailsViewModel) {
    val viewState = model.viewState ?: return
    val product = viewState.prescriptionProduct.productInfo

    Column (
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row (
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) lets the label take all remaining width, which pushes the value text to
            // the end of the row.
            Text(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(R.string.app_pdp_details_PZN),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = MRegular
            )
            Text(
                modifier = Modifier
                    .padding(start = 8.dp),
                text = product.pzn,
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = MRegular
            )
        }
        // Both unit and quantity must be non-null and non-empty, otherwise the row is dropped. For
        // example, quantity "100" and unit "St" give "100 St", while an empty unit gives null. The
        // !! dereferences are reached only after the emptiness checks have passed on the same
        // properties.
        val packageSize = if (product.packageSize?.unit.isNullOrEmpty() || product.packageSize?.quantity.isNullOrEmpty()) null else "${product.packageSize!!.quantity} ${product.packageSize!!.unit}"
        if (packageSize != null) {
            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    modifier = Modifier
                        .weight(1f),
                    text = stringResource(R.string.app_pdp_attributes_packageSize),
                    color = AppTheme.colors.contentDarkPrimaryStrong,
                    style = MRegular
                )
                Text(
                    modifier = Modifier
                        .padding(start = 8.dp),
                    text = packageSize,
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = MRegular
                )
            }
        }
        // The doctor block is taken from the issuer's practice details of the selected
        // prescription info; the address may be null.
        val doctorDetails = viewState.prescriptionProduct.selectedInfo.issuer.praxisDetails
        val doctorAddress = doctorDetails.address
        // A blank name is treated like a missing one, and the whole doctor row, address included,
        // is skipped.
        val doctorName = doctorDetails.name.takeIf { it.isNotBlank() }
        if (doctorName != null) {
            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    modifier = Modifier
                        .weight(1f),
                    text = stringResource(R.string.app_rps_verification_card_doctor),
                    color = AppTheme.colors.contentDarkPrimaryStrong,
                    style = MRegular
                )
                // Name and address lines are end-aligned in their own column so they line up
                // against the right edge opposite the label.
                Column (
                    modifier = Modifier
                        .padding(start = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End,
                ) {
                    Text(
                        text = doctorName,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = MRegular,
                    )
                    // The street line appears only when the address exists and the street is not
                    // blank.
                    doctorAddress?.street?.takeIf { it.isNotBlank() }?.let { street ->
                        Text(
                            text = street,
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = MRegular,
                        )
                    }
                    // Postal code and city are joined with one space, and blank parts are dropped.
                    // For example, "10115" with a blank city gives "10115", and a missing address
                    // gives "", so the line is hidden.
                    val postalCity = listOfNotNull(
                        doctorAddress?.postalCode?.takeIf { it.isNotBlank() },
                        doctorAddress?.city?.takeIf { it.isNotBlank() },
                    ).joinToString(" ")
                    if (postalCity.isNotBlank()) {
                        Text(
                            text = postalCity,
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = MRegular,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun ProductActionsSection(model: RepeatPrescriptionsRequestDetailsViewModel) {
    // Renders a single resume button, and only while the prescription is paused; for any other
    // status nothing is drawn.
    val viewState = model.viewState ?: return
    val prescription = viewState.prescriptionProduct ?: return
    if (prescription.isPaused()) {
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The trailing lambda is the button's click handler, which asks the view model to
            // resume the request.
            Button(
                stringResource(R.string.app_rps_resumeRepeatPrescription),
                Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 16.dp)
                    .padding(top = 40.dp),
            ) {
                model.onResumeRequest()
            }
        }
    }
}

/**
 * The whole "more options" block is omitted for rejected prescriptions. Otherwise info and cancel
 * are always offered, and pause only when the request is pending or available.
 */
@Composable
private fun OtherFunctionsSection(model: RepeatPrescriptionsRequestDetailsViewModel) {
    val viewState = model.viewState ?: return
    val prescription = viewState.prescriptionProduct

    // Returning before the Column means a rejected prescription leaves no heading or spacing
    // behind.
    if (prescription.isRejected()) return

    // spacedBy(16dp) spaces the heading and each option row evenly, so rows added or hidden
    // conditionally keep consistent gaps.
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.app_rps_overview_moreOptionsTitle),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XLMedium,
        )
        OtherFunctionItem(
            icon = R.drawable.ic_info_outline,
            label = stringResource(R.string.app_erx_general_info),
            action = model::onShowInfo
        )
        // Pausing uses the same status condition that enables the adjust-request rows, so both
        // change together for pending and available requests.
        if (prescription.isPending() || prescription.isAvailable()) {
            OtherFunctionItem(
                icon = R.drawable.ic_calendar,
                label = stringResource(R.string.app_rps_details_options_pauseRequest),
                action = model::onPauseRequest
            )
        }
        OtherFunctionItem(
            icon = R.drawable.ic_cancel_circle,
            label = stringResource(R.string.app_rps_details_options_cancelService),
            action = model::onCancelRepeatPrescription
        )
    }
}

/**
 * The whole row is the tap target, not just the icon or text. The caller's modifier is applied
 * before the full-width sizing and click handling.
 */
@Composable
private fun OtherFunctionItem(
    @DrawableRes icon: Int,
    label: String,
    modifier: Modifier = Modifier,
    action: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { action() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // contentDescription is null because the adjacent label already names the action for
        // accessibility services. The icon is tinted in the same brand colour as the text.
        Icon(
            modifier = Modifier
                .size(18.dp)
                .align(Alignment.CenterVertically),
            painter = painterResource(icon),
            contentDescription = null,
            tint = AppTheme.colors.contentDarkBrand
        )
        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 8.dp),
            text = label,
            color = AppTheme.colors.contentDarkBrand,
            style = MMedium
        )
    }
}

// HELPERS
// ----------------------------------------------------------------------------------------------------

@Composable
private fun notificationBuilderFromProduct(
    model: RepeatPrescriptionsRequestDetailsViewModel,
    product: RequestedPrescriptionProductEntity
): NotificationBuilder {
    // Every status variant starts from the same system-icon, high-emphasis notification with the
    // info icon and only adds colour, text and an optional button. The function is composable
    // because it resolves strings with stringResource.
    val notification = NotificationBuilder()
        .style(NotificationStyle.SystemIcon)
            .icon(R.drawable.ic_info_outline)
            .emphasis(NotificationEmphasis.High)

    // Waiting-for-doctor, rejected and available statuses get a full-width prominent button wired
    // to scanning the card, calling the practice or redeeming. Pending shows only a dated message.
    // Paused and any other status fall back to an error-coloured card with the paused title and no
    // message or button.
    return when (product.getStatus()) {
        is RequestedPrescriptionProductEntity.Status.WaitingForDoctor -> { notification
            .color(NotificationColor.Brand)
            .title(stringResource(R.string.app_rps_prescriptionStatusCard_waitingForDoctorTitle))
            .message(stringResource(R.string.app_rps_prescriptionStatusCard_waitingForDoctorDescription))
            .prominentAction(
                modifier = Modifier.fillMaxWidth(),
                action = stringResource(R.string.app_rps_scanCardNowCTA),
                onClick = {
                    model.onScanCard()
                }
            )
        }
        is RequestedPrescriptionProductEntity.Status.Rejected -> { notification
            .color(NotificationColor.Error)
            .title(stringResource(R.string.app_rps_prescriptionStatusCard_rejectedTitle))
            .message(stringResource(R.string.app_rps_prescriptionStatusCard_rejectedDescription))
            .prominentAction(
                modifier = Modifier
                    .fillMaxWidth()
                    .fsAttribute("type", "rpsAreaDetailPage.callPracticeCTA"),
                action = stringResource(R.string.app_rps_overview_failedRequest_CTA),
                onClick = {
                    model.onCallTheDoctor()
                }
            )
        }
        is RequestedPrescriptionProductEntity.Status.PendingRequest -> {
            // The date is formatted the same way as in the adjust-request row so the two places
            // show an identical value. It is then substituted into the "date" placeholder of the
            // template string.
            val date = RepeatPrescriptionUtils.formatDeliveryRequestDate(product.selectedInfo.startDate)
            notification
                .color(NotificationColor.Note)
                .title(stringResource(R.string.app_rps_prescriptionStatusCard_scheduledRequestTitle))
                .message(templateString(
                    R.string.app_rps_prescriptionStatusCard_scheduledRequestDescription,
                    hashMapOf("date" to date))
                )
        }
        is RequestedPrescriptionProductEntity.Status.Available -> { notification
            .color(NotificationColor.Positive)
            .title(stringResource(R.string.app_rps_prescriptionStatusCard_availableTitle))
            .message(stringResource(R.string.app_rps_prescriptionStatusCard_availableDescription))
            .prominentAction(
                modifier = Modifier.fillMaxWidth(),
                action = stringResource(R.string.app_rps_redeemNowCTA),
                onClick = {
                    model.onRedeemPrescription()
                }
            )
        }
        is RequestedPrescriptionProductEntity.Status.Paused -> { notification
            .color(NotificationColor.Error)
            .title(stringResource(R.string.app_rps_prescriptionStatusCard_pausedTitle))
        }
        else -> notification
            .color(NotificationColor.Error)
            .title(stringResource(R.string.app_rps_prescriptionStatusCard_pausedTitle))
    }
}
