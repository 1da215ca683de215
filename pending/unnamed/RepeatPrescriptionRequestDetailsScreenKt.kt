/*
 * Builds the Compose UI for the details screen of one repeat prescription request.
 * RepeatPrescriptionsRequestDetailsScreen sets up a Scaffold with a toolbar and a snackbar host,
 * then hands the view model to Content. Content stacks the sections in a fixed order: progress
 * card, status banner, adjust-request rows, product info, resume button and further options. Every
 * section except RequestProgress reads requestDetailsState() again by itself and draws nothing
 * when it is null. Several sections also hide themselves or disable rows based on the product's
 * status flags. Taps go to view model callbacks, so navigation and state changes live in the view
 * model.
 */
package unnamed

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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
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
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle as BannerIconType
import com.ixlenor.shared_ui.compose.components.SAEToolbar

/**
 * Shows the request's progress card. The entity status is mapped to a RequestProgressState, which
 * is turned into a step number and passed with the product image and three step labels to
 * ProgressContent inside an elevated card.
 */
@Composable
internal fun RequestProgress(state: RequestDetailsState) {
    val product = state.prescriptionProduct
    val image = ImageModel(product.productInfo.image, true)
    // Only the four listed statuses get their own state. Available, and any other status, falls to
    // RequestProgressState.Available.
    val status = when (product.status) {
        is RequestedPrescriptionProductEntity.Status.PendingRequest -> RequestProgressState.Scheduled
        is RequestedPrescriptionProductEntity.Status.WaitingForDoctor -> RequestProgressState.WaitingForAnswer
        is RequestedPrescriptionProductEntity.Status.Paused -> RequestProgressState.Paused
        is RequestedPrescriptionProductEntity.Status.Rejected -> RequestProgressState.Rejected
        else -> RequestProgressState.Available
    }
    // Paused and rejected requests have no active progress step
    val step = when (status) {
        // For the other states, the step is the enum ordinal plus one, so the step depends on the
        // declaration order of RequestProgressState; for example, a constant at ordinal 0 gives
        // step 1.
        RequestProgressState.Paused, RequestProgressState.Rejected -> -1
        else -> status.ordinal + 1
    }
    // These labels are in the order request, doctor, available, and ProgressContent receives them
    // together with the step computed above.
    val stepDescriptions = listOf(
        stringResource(R.string.app_rps_details_stepRequest),
        stringResource(R.string.app_rps_details_stepDoctor),
        stringResource(R.string.app_rps_details_stepAvailable)
    )

    ElevatedCard(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        shape = AppShapes.card,
        colors = CardDefaults.elevatedCardColors(
            containerColor = AppTheme.colors.surfaceCard,
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = AppTheme.dimensions.elevationCard,
        ),
    ) {
        ProgressContent(
            step = step,
            stepDescriptions = stepDescriptions,
            image = image,
            product = product,
        )
    }
}

@Composable
internal fun StatusCard(viewModel: RepeatPrescriptionRequestDetailsViewModel) {
    // Draws no banner when the view model has no details state yet.
    val state = viewModel.requestDetailsState() ?: return
    val product = state.prescriptionProduct
    // The icon, icon resource and high priority are shared by every status; the when block then
    // sets style, title and, for most statuses, message and a primary action.
    val notification = NotificationBuilder().apply {
        icon = BannerIconType.SystemIcon
        iconRes = R.drawable.ic_info_outline
        priority = BannerPriority.High
        when (product.status) {
            is RequestedPrescriptionProductEntity.Status.PendingRequest -> {
                // A missing start date is shown as "-" in the message and not left out.
                val formattedDate = product.selectedInfo.startDate
                    ?.let { RepeatPrescriptionUtils.dateFormatter.format(it) } ?: "-"

                style = BannerStyle.Note
                title = stringResource(R.string.app_rps_prescriptionStatusCard_scheduledRequestTitle)
                // The template's placeholder is filled by the key "date", so the string resource
                // must use that name.
                message = stringResourceWithArgs(
                    R.string.app_rps_prescriptionStatusCard_scheduledRequestDescription,
                    mapOf("date" to formattedDate),
                )
            }

            is RequestedPrescriptionProductEntity.Status.WaitingForDoctor -> {
                style = BannerStyle.Brand
                title = stringResource(R.string.app_rps_prescriptionStatusCard_waitingForDoctorTitle)
                message = stringResource(R.string.app_rps_prescriptionStatusCard_waitingForDoctorDescription)
                // A full-width button whose tap calls viewModel.onScanCard().
                setPrimaryAction(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.app_rps_scanCardNowCTA),
                    onClick = { viewModel.onScanCard() },
                )
            }

            is RequestedPrescriptionProductEntity.Status.Rejected -> {
                style = BannerStyle.Error
                title = stringResource(R.string.app_rps_prescriptionStatusCard_rejectedTitle)
                message = stringResource(R.string.app_rps_prescriptionStatusCard_rejectedDescription)
                setPrimaryAction(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fsAttribute("type", "rpsAreaDetailPage.callPracticeCTA"),
                    text = stringResource(R.string.app_rps_overview_failedRequest_CTA),
                    onClick = { viewModel.onCallPractice() },
                )
            }

            is RequestedPrescriptionProductEntity.Status.Available -> {
                style = BannerStyle.Positive
                title = stringResource(R.string.app_rps_prescriptionStatusCard_availableTitle)
                message = stringResource(R.string.app_rps_prescriptionStatusCard_availableDescription)
                setPrimaryAction(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.app_rps_redeemNowCTA),
                    onClick = { viewModel.onRedeem() },
                )
            }

            is RequestedPrescriptionProductEntity.Status.Paused -> {
                // A paused request gets only a title, with no message and no action button.
                style = BannerStyle.Error
                title = stringResource(R.string.app_rps_prescriptionStatusCard_pausedTitle)
            }

            else -> {
                // Any status not matched above is shown the same way as Paused.
                style = BannerStyle.Error
                title = stringResource(R.string.app_rps_prescriptionStatusCard_pausedTitle)
            }
        }
    }

    // Padding is applied before background, so the 40dp top gap and the 16dp side insets stay
    // outside the painted banner shape.
    Box(
        modifier = Modifier
            .padding(top = 40.dp)
            .padding(horizontal = 16.dp)
            .background(
                color = AppTheme.colors.surfaceCard,
                shape = AppShapes.banner
            ),
    ) {
        unnamed.MessageBox(
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
internal fun AdjustRequestSection(viewModel: RepeatPrescriptionRequestDetailsViewModel){
    // The section is skipped entirely while there is no details state.
    val state = viewModel.requestDetailsState() ?: return
    val product = state.prescriptionProduct
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The section title has its own 16dp side padding, and the rows below span the full width.
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.app_rps_details_changeRequestTitle),
            color = AppTheme.colors.textPrimary,
            style = AppTypography.sectionTitle,
        )
        // Both rows are always shown but are enabled only for pending or available requests. For
        // paused, rejected or waiting requests they are shown disabled.
        val isEnabled = product.isPending || product.isAvailable
        // The first row shows the formatted start date, or "-" when none is set, and tapping it
        // calls onAdjustRequestDate.
        AdjustRequestItem(
            modifier = Modifier
                .padding(top = 8.dp),
            title = TextResource(R.string.app_rps_overview_prescriptionDeliveryRequest),
            value = DynamicString(
                product.selectedInfo.startDate
                    ?.let { RepeatPrescriptionUtils.dateFormatter.format(it) } ?: "-"
            ),
            enabled = isEnabled,
            onClick = viewModel::onAdjustRequestDate,
        )
        // The second row shows the interval as text from RepeatPrescriptionUtils.intervalLabel,
        // and tapping it calls onAdjustInterval.
        AdjustRequestItem(
            title = TextResource(R.string.app_rps_verification_card_intervall),
            value = DynamicString(
                RepeatPrescriptionUtils.intervalLabel(
                    product.interval
                )
            ),
            enabled = isEnabled,
            onClick = viewModel::onAdjustInterval,
        )
    }
}

/**
 * Wraps ListButton for one label/value row. It builds a new ButtonConfig on each composition,
 * resolves title and value to text, and maps the enabled flag to ChipEnabledState.
 */
@Composable
internal fun AdjustRequestItem(
    title: TextResource,
    value: DynamicString,
    enabled : Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val config = ButtonConfig()
    config.style = ChipStyle.Standard
    config.title = title.text()
    config.subtitle = value.text()
    config.action = ChipAction.Action
    config.enabledState = if(enabled) ChipEnabledState.Enabled else ChipEnabledState.Disabled
    // onClick is passed whether or not the row is enabled, and the config's enabledState is the
    // only disabled signal sent to ListButton.
    ListButton(
        modifier = modifier
            .fillMaxWidth(),
        onClick = onClick,
        config = config,
    )
}

@Composable
internal fun ProductInfoSection(viewModel: RepeatPrescriptionRequestDetailsViewModel) {
    // Shows PZN, package size and prescribing doctor as label/value rows, and draws nothing
    // without state.
    val state = viewModel.requestDetailsState() ?: return
    val product = state.prescriptionProduct
    val productInfo = product.productInfo
    val colorPrimary = AppTheme.colors.textPrimary
    val colorSecondary = AppTheme.colors.textSecondary
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) lets the label take all space the value does not need, which pushes the
            // value to the row's end.
            Text(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(R.string.app_pdp_details_PZN),
                style = AppTypography.bodyRegular,
                color = colorSecondary,
            )
            Text(
                modifier = Modifier
                    .padding(start = 8.dp),
                text = productInfo.pzn,
                style = AppTypography.bodyRegular,
                color = colorPrimary,
            )
        }
        // The package size row appears only when both unit and quantity are non-null and
        // non-empty, and is shown as "quantity unit". For example, quantity "100" and unit "ml"
        // give "100 ml". If either part is empty, no row is shown.
        productInfo.packageSize?.let { packageSize ->
            val packageSize = packageSize.takeIf { !it.unit.isNullOrEmpty() && !it.quantity.isNullOrEmpty() }
                ?.let { "${productInfo.packageSize!!.quantity} ${productInfo.packageSize!!.unit}" }
            packageSize?.let {
                Row(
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
                        style = AppTypography.bodyRegular,
                        color = colorSecondary
                    )
                    Text(
                        modifier = Modifier
                            .padding(start = 8.dp),
                        text = it,
                        style = AppTypography.bodyRegular,
                        color = colorPrimary
                    )
                }
            }
        }
        // The doctor row depends only on a non-blank name. Address lines are added below the name
        // only where their parts are present.
        val doctor = product.selectedInfo.issuer.praxisDetails
        val address = doctor.address
        doctor.name?.takeIf { it.isNotBlank() }?.let {
            Row(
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
                    style = AppTypography.bodyRegular,
                    color = colorSecondary,
                )
                Column (
                    modifier = Modifier
                        .padding(start = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End,
                ) {
                    Text(
                        text = it,
                        style = AppTypography.bodyRegular,
                        color = colorPrimary
                    )
                    // The street line is left out when the address is null or the street is null
                    // or blank.
                    address?.street?.takeIf { it.isNotBlank() }?.let {
                        Text(
                            text = it,
                            style = AppTypography.bodyRegular,
                            color = colorPrimary
                        )
                    }
                    // Postal code and city are joined with a space after dropping null or blank
                    // parts. For example, "10115" with a blank city gives "10115". If both are
                    // blank, the joined string is empty and no line is drawn.
                    listOfNotNull(
                        address?.postalCode?.takeIf { it.isNotBlank() },
                        address?.city?.takeIf { it.isNotBlank() },
                    ).let {
                        it.joinToString(" ")
                    }.takeIf {
                        it.isNotBlank()
                    }?.let {
                        Text(
                            text = it,
                            style = AppTypography.bodyRegular,
                            color = colorPrimary
                        )
                    }
                }
            }
        }
    }
}

@Composable
internal fun OtherFunctionsSection(viewModel: RepeatPrescriptionRequestDetailsViewModel) {
    // More options are hidden when there is no state and also for rejected requests.
    val state = viewModel.requestDetailsState() ?: return
    val product = state.prescriptionProduct
    if (product.isRejected) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.app_rps_overview_moreOptionsTitle),
            color = AppTheme.colors.textPrimary,
            style = AppTypography.sectionTitle
        )
        // The info option is shown for every status that is not rejected.
        OtherFunctionItem(
            icon = R.drawable.ic_info_outline,
            text = stringResource(R.string.app_erx_general_info),
            onClick = viewModel::onShowInfo,
        )
        // Pausing is offered only while the request is pending or available, which matches the
        // enabled rule for the adjust rows.
        if (product.isPending || product.isAvailable) {
            OtherFunctionItem(
                icon = R.drawable.ic_calendar,
                text = stringResource(R.string.app_rps_details_options_pauseRequest),
                onClick = viewModel::onPauseRequest,
            )
        }
        // Cancelling the service is offered for every status that is not rejected, including
        // paused.
        OtherFunctionItem(
            icon = R.drawable.ic_cancel_circle,
            text = stringResource(R.string.app_rps_details_options_cancelService),
            onClick = viewModel::onCancelRepeatPrescription,
        )
    }
}

/**
 * A tappable row with an icon and link-styled text in the interactive color. The whole row width
 * reacts to the tap, not just the text.
 */
@Composable
internal fun OtherFunctionItem(
    icon: Int,
    text: String,
    modifier: Modifier = Modifier,
    onClick : () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The icon has no content description, so the text next to it is the only label.
        Icon(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(18.dp),
            painter = painterResource(icon),
            contentDescription = null,
            tint = AppTheme.colors.interactive,
        )
        Text(
            modifier = Modifier
                .padding(start = 8.dp)
                .align(Alignment.CenterVertically),
            text = text,
            color = AppTheme.colors.interactive,
            style = AppTypography.bodyLink,
        )
    }
}

@Composable
internal fun ProductActionsSection(viewModel: RepeatPrescriptionRequestDetailsViewModel) {
    // The resume button appears only for paused requests. For every other status, and when state
    // or product is null, nothing is drawn.
    val state = viewModel.requestDetailsState() ?: return
    val product = state.prescriptionProduct ?: return
    if(!product.isPaused){
        return
    }
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The button is centred in the full-width box and given the same 40dp top gap as the other
        // sections. Tapping it calls viewModel.onResume().
        ButtonWithBuilder(
            text = stringResource(R.string.app_rps_resumeRepeatPrescription),
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 16.dp)
                .padding(top = 40.dp),
            onClick = {
                viewModel.onResume()
            },
        )
    }
}

@Composable
internal fun Content(viewModel: RepeatPrescriptionRequestDetailsViewModel) {
    // With no state the whole screen body is empty, and only the Scaffold chrome remains.
    val state = viewModel.requestDetailsState() ?: return

    // A single scrolling column; the vertical padding is applied after verticalScroll, so the 24dp
    // sits inside the scrolled content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // RequestProgress takes the state read here, while the sections below take the view model
        // and each handles its own visibility.
        RequestProgress(
            state = state,
        )
        StatusCard(viewModel)
        AdjustRequestSection(viewModel)
        ProductInfoSection(viewModel)
        ProductActionsSection(viewModel)
        OtherFunctionsSection(viewModel)
    }
}

/**
 * The toolbar shows the details title and sends its navigation click to onBack, using the scroll
 * behavior passed in by the screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun Toolbar(behavior: TopAppBarScrollBehavior, onBack: () -> Unit) {
    SAEToolbar(
        title = stringResource(R.string.app_rps_details_navigationTitle),
        onClick = onBack,
        scrollBehavior = behavior
    )
}

/**
 * Root of the screen. It joins the view model's snackbar host state, the toolbar and Content
 * inside a Scaffold.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
internal fun RepeatPrescriptionsRequestDetailsScreen(viewModel: RepeatPrescriptionRequestDetailsViewModel) {
    // A pinned behavior keeps the top bar in place while the content scrolls.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val snackbarHostState = viewModel.snackbarHostState()

    // testTagsAsResourceId exposes Compose test tags as resource IDs for UI automation tools. The
    // nested scroll interop connection lets this Compose tree take part in scrolling with a
    // surrounding View-based scroll parent.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(scrollBehavior) { viewModel.onBack() } },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = AppTheme.colors.background,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) { Content(viewModel) }
        },
    )
}
