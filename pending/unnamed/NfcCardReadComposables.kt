/*
 * Shows the NFC health-card reading screen: an animated card that moves over the device's NFC
 * antenna, a progress card, a spinner, an optional close button and a tag listener, or an error
 * screen in place of all of it. NfcCardReadScreen collects the view model's four state flows and
 * hands them to ShowNfcPositionView, which does the layout and geometry. ShowNfcPositionView
 * checks the view model's pending-error flag first and returns early when it is set. Otherwise it
 * measures the card area and converts the view model's relative antenna coordinates into pixel
 * offsets. Two LaunchedEffects then drive one shared Animatable: one centres the card and one
 * moves it onto the antenna.
 */
package unnamed

import android.nfc.Tag
import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlenor.components.managers.nfc.ErxNfcManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Built from the platform build fields on first access and reused after that.
 */
val deviceModelName by lazy { "${Build.MANUFACTURER} ${Build.MODEL}" }

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NfcCardReadScreen(viewModel: CardReadViewModel, flow: Flow<*>) {
    val dependencies = LocalNfcCardReadDependencies.current
    // Each flow is collected with lifecycle awareness, so collection pauses while the screen is
    // below the started state and recomposition follows each new value.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
    val dialogState = viewModel.dialogState.collectAsStateWithLifecycle().value
    val stageState = viewModel.stageState.collectAsStateWithLifecycle().value
    val positionState = viewModel.positionState.collectAsStateWithLifecycle().value
    // The position spinner shows only while the position is visible and the read-card stage is
    // not, so the two never appear together.
    val showNfcPosition = positionState.isPositionVisible && !stageState.isReadCardVisible
    // Wrapping the method reference in updated state lets callbacks created earlier, such as the
    // tag listener's coroutine, always call the latest reference.
    val onTagDiscoveredState = rememberUpdatedState(viewModel::onTagDiscovered)

    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize(),
        containerColor = AppTheme.colors.paletteColor03,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues ->
        ShowNfcPositionView(
            viewModel = viewModel,
            flow = flow,
            showNfcPosition = showNfcPosition,
            paddingValues = paddingValues,
            uiState = uiState,
            dependencies = dependencies,
            stageState = stageState,
            onTagDiscovered = onTagDiscoveredState,
            positionState = positionState,
            firstName = dialogState.firstName,
            lastName = dialogState.lastName,
            insuranceNumber = dialogState.insuranceNumber,
            copaymentStatus = dialogState.copaymentStatus,
            insurantId = dialogState.insurantId,
            institutionId = dialogState.institutionId,
        )
    }
}

@Composable
fun NfcCardReadStageComponent(
    modifier: Modifier,
    stageState: NfcCardReadStageViewState,
    visible: Boolean,
    progress: Int,
    onRetry: () -> Unit,
    onShowPosition: () -> Unit,
    showPositionButton: Boolean,
    description: String?,
    title: String?,
    positionButtonText: String?,
) {
    // Nothing is composed while not visible, so the card takes up no space.
    if (visible) {
        Card(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("mcv_read"),
            shape = AppShapes.card,
            colors = CardDefaults.elevatedCardColors().copy(containerColor = AppTheme.colors.cardBackground),
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = AppTheme.dimensions.cardElevation),
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                title?.let { Text(text = it) }
                description?.let { Text(text = it) }
                // Progress is a percentage, and the indicator expects a fraction: 40 becomes 0.4
                // and 100 becomes 1.0.
                LinearProgressIndicator(progress = { progress / 100f }, modifier = Modifier.fillMaxWidth())
                // The button needs both the flag and a non-null label, so a null label hides it
                // even when the flag is true.
                if (showPositionButton && positionButtonText != null) {
                    TextButton(onClick = onShowPosition) { Text(text = positionButtonText) }
                }
            }
        }
    }
}

@Composable
private fun ShowNfcPositionView(
    viewModel: CardReadViewModel,
    flow: Flow<*>,
    showNfcPosition: Boolean,
    paddingValues: PaddingValues,
    uiState: NfcCardReadUiState,
    dependencies: NfcCardReadDependencies,
    stageState: NfcCardReadStageViewState,
    onTagDiscovered: State<(Tag) -> Unit>,
    positionState: NfcPositionState,
    firstName: String?,
    lastName: String?,
    insuranceNumber: String?,
    copaymentStatus: String?,
    insurantId: String?,
    institutionId: String?,
) {
    // A pending NFC error replaces the position view with the matching error screen once
    if (viewModel.isNfcErrorPending) {
        // This runs on every composition while the error is pending, so the read timer cannot fire
        // while an error screen is shown.
        dependencies.erxNfcManager.cancelCardReadTimer()
        val nfcFlowStep = dependencies.erxNfcManager.nfcFlowStep
        // Retry clears the pending flag, so the next composition takes the normal position path
        // instead of the error branch.
        val onRetry: (Any?, Any?) -> Unit = { _, _ ->
            dependencies.erxNfcManager.cancelCardReadTimer()
            viewModel.isNfcErrorPending = false
        }
        val onDismiss: () -> Unit = {
            dependencies.erxNfcManager.cancelCardReadTimer()
            viewModel.closeNfcPages()
        }
        val modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
        // The hint text's "phonemodel" placeholder is filled with the manufacturer and model, for
        // example "Acme X1".
        val connectionErrorHint = StringProvider.replacePlaceholders(
            dependencies.stringProvider.getString(R.string.app_erx_nfc_connection_error_point3),
            hashMapOf("phonemodel" to "${Build.MANUFACTURER} ${Build.MODEL}"),
        )
        // Only the timeout and connection-lost steps have an error screen: timeout maps to
        // card-not-found, and connection loss maps to connection-lost.
        when (nfcFlowStep) {
            ErxNfcManager.NfcFlowStep.TIMEOUT_ERROR -> NfcErrorScreen(
                NfcErrorType.CardNotFound,
                flow,
                connectionErrorHint,
                modifier,
                onDismiss,
                onRetry,
                { tag -> onTagDiscovered.value(tag) },
                viewModel::closeNfcPages,
            )

            ErxNfcManager.NfcFlowStep.CONNECTION_ERROR -> NfcErrorScreen(
                NfcErrorType.ConnectionLost,
                flow,
                connectionErrorHint,
                modifier,
                onDismiss,
                onRetry,
                { tag -> onTagDiscovered.value(tag) },
                viewModel::closeNfcPages,
            )

            else -> {
                // Any other flow step renders nothing and just drops the pending error.
                viewModel.isNfcErrorPending = false
            }
        }
        // The early return skips all layout below, so no card, spinner or tag listener is composed
        // while an error is handled.
        return
    }

    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    val coordinates = positionState.coordinates
    // The area size is zero until the first layout pass reports it, and every pixel value derived
    // from width and height is zero until then.
    var cardAreaSize by remember { mutableStateOf(IntSize.Zero) }
    var cardAntennaOffset by remember { mutableStateOf<Offset?>(null) }

    val width = cardAreaSize.width.toFloat()
    val height = cardAreaSize.height.toFloat()
    // A missing coordinate set counts as all zeros, which puts the antenna centre at the area's
    // top-left corner.
    val x0 = coordinates?.x0?.toFloat() ?: 0f
    val y0 = coordinates?.y0?.toFloat() ?: 0f
    val x1 = coordinates?.x1?.toFloat() ?: 0f
    val y1 = coordinates?.y1?.toFloat() ?: 0f

    // Centre of the device's NFC antenna, scaled from relative coordinates to pixels
    val antennaCenter = Offset((x0 * width + x1 * width) / 2f, (y0 * height + y1 * height) / 2f)

    val cardWidthPx = with(density) { NfcPositionDimens.cardWidth.toPx() }
    val cardHeightPx = with(density) { NfcPositionDimens.cardHeight.toPx() }
    val antennaWidthPx = with(density) { NfcPositionDimens.antennaWidth.toPx() }
    val antennaHeightPx = with(density) { NfcPositionDimens.antennaHeight.toPx() }
    // These are the centre of the antenna inside the card itself: its offset from the card's edge
    // plus half its size.
    val antennaCenterX = with(density) { NfcPositionDimens.antennaOffsetX.toPx() + NfcPositionDimens.antennaWidth.toPx() / 2f }
    val antennaCenterY = with(density) { NfcPositionDimens.antennaOffsetY.toPx() + NfcPositionDimens.antennaHeight.toPx() / 2f }

    // Offset that places the card's antenna over the device antenna
    val cardTargetOffset = Offset(antennaCenter.x - antennaCenterX, antennaCenter.y - antennaCenterY)
    // The rectangle is in card-local coordinates, centred on the local antenna centre, and is
    // handed to the placeholder card.
    val antennaRect = Rect(
        antennaCenterX - antennaWidthPx / 2f,
        antennaCenterY - antennaHeightPx / 2f,
        antennaCenterX + antennaWidthPx / 2f,
        antennaCenterY + antennaHeightPx / 2f,
    )
    // Card centred in the available area
    val initialCardOffset = Offset(width / 2f - cardWidthPx / 2f, height / 2f - cardHeightPx / 2f)

    // One Animatable holds the moving card's current offset and starts at zero until the area is
    // measured.
    val animatable = remember { Animatable(Offset.Zero, Offset.VectorConverter) }

    // Snapping waits for a non-zero size, because centring against a zero area would place the
    // card at a negative offset.
    LaunchedEffect(width, height) {
        if (width > 0f && height > 0f) {
            animatable.snapTo(initialCardOffset)
        }
    }

    // The effect restarts whenever one of its keys changes, which cancels any running animation.
    // With a null antenna offset it does nothing, so the card keeps its centred position.
    LaunchedEffect(cardAntennaOffset, antennaCenter, width, height) {
        // The target is the screen antenna centre minus the offset the card reported. With a
        // centre of (300, 500) and a report of (60, 40), the card animates to (240, 460).
        cardAntennaOffset?.let { animatable.animateTo(antennaCenter - it) }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(AppTheme.colors.background)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .onGloballyPositioned { layoutCoordinates ->
                    cardAreaSize = layoutCoordinates.size
                }
        ) {
            // Null name parts are dropped before joining. If neither part is present, the blank
            // result falls back to the sample name, and the other fields fall back to sample
            // values too.
            var holderName = listOfNotNull(firstName, lastName).joinToString(" ")
            if (holderName.isBlank()) {
                holderName = "Sabine Mustermann"
            }
            NfcHealthCardView(
                holderName,
                insuranceNumber ?: "123456",
                copaymentStatus ?: stringResource(R.string.app_account_copayment_tab1),
                insurantId ?: "A123456789",
                institutionId ?: "123456789",
                Modifier.offset { animatable.value.round() },
                onAntennaPositioned = { cardAntennaOffset = it },
                isPlaceholder = false,
            )
            // The target outline is drawn only after measurement, because its offset depends on
            // the area size.
            if (width > 0f && height > 0f) {
                NfcHealthCardView(
                    "",
                    "",
                    "",
                    "",
                    "",
                    Modifier.offset { cardTargetOffset.round() },
                    isPlaceholder = true,
                    antennaRect = antennaRect,
                )
            }
        }

        AnimatedVisibility(
            visible = showNfcPosition,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 16.dp, bottom = 168.dp),
        ) {
            CircularProgressIndicator()
        }

        // The retry handler passed here restarts the read on the view model.
        NfcCardReadStageComponent(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(bottom = 40.dp)
                .align(Alignment.BottomCenter),
            stageState = stageState,
            visible = stageState.isReadCardVisible,
            progress = uiState.progress,
            onRetry = { viewModel.restartCardRead() },
            onShowPosition = {
                scope.launch { animatable.snapTo(initialCardOffset) }
                cardAntennaOffset = null
            },
            showPositionButton = true,
            description = positionState.positionText,
            title = stringResource(R.string.app_erx_nfc_animation_text1),
            positionButtonText = stringResource(R.string.app_erx_nfc_position_show),
        )

        LoadingIndicator(viewModel, Modifier.fillMaxWidth())

        // The close button appears only when the UI state requests it, and it closes the NFC pages
        // just as dismissing an error does.
        if (uiState.showCloseButton) {
            IconButton(
                R.drawable.ic_cross_x_cancel_close,
                Modifier
                    .size(48.dp)
                    .align(Alignment.TopEnd)
                    .padding(top = 8.dp, end = 8.dp),
                IconButtonStyle.TonalGray,
            ) {
                viewModel.closeNfcPages()
            }
        }

        // Each discovered tag starts its own coroutine in the composition's scope, so the work is
        // cancelled if this view leaves composition.
        NfcTagListener { _, tag ->
            scope.launch {
                // The tag is not forwarded until the flow emits its first value or completes,
                // whichever comes first. The emitted value itself is discarded.
                flow.firstOrNull()
                onTagDiscovered.value(tag)
            }
        }
    }
}
