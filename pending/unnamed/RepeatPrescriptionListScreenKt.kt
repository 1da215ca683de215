/*
 * Renders the repeat-prescription selection screen. RepeatPrescriptionListScreen builds a scaffold
 * with a toolbar, a sticky footer, a snackbar host and Content, and all of these read the same
 * view model from LocalRepeatPrescriptionListViewModel. Both the screen and Content draw nothing
 * unless the view model's data value is a Prescriptions. Content lists available prescriptions as
 * clickable cards, followed by already requested ones as highlighted cards. When both lists are
 * empty it shows an empty view with an activate button instead, while the footer's activate button
 * appears only when nothing is available but something was requested.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.erx.PrescriptionProductEntity
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.IconButton

@Composable
internal fun Content() {
    val config = LocalConfig.current
    val viewModel = LocalRepeatPrescriptionListViewModel.current
    // When data holds any other value, such as a loading state, Content returns at once and emits
    // nothing.
    val prescriptions = viewModel.data.value as? Prescriptions ?: return
    // Remembered above the branch, so the scroll position lives as long as Content stays composed,
    // not only while the list branch is shown.
    val listState = rememberLazyListState()

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The empty view needs both lists empty; a screen with only requested prescriptions still
        // uses the list, with just the intro title and highlighted cards.
        if (prescriptions.availablePrescriptions.isEmpty() && prescriptions.alreadyRequested.isEmpty()) {
            NonEligiblePrescriptionsScreen(viewModel = viewModel)
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(
                    horizontal = 16.dp,
                    vertical = 24.dp
                )
            ) {
                item {
                    Text(
                        text = stringResource(R.string.app_rps_selectPrescription_introduction_title),
                        style = AppTypography.m.copy(color = AppColors.paletteColor01)
                    )
                }
                // Keys come from prescriptionId and share one key space with the requested section
                // below, so an id present in both lists, or twice in one, breaks the LazyColumn's
                // rule that keys are unique.
                itemsIndexed(
                    items = prescriptions.availablePrescriptions,
                    key = { _, item -> item.prescriptionId }
                ) { index, prescription ->
                    PrescriptionProductCard(
                        entity = prescription,
                        highlighted = false,
                        index = index,
                        onClick = { entity ->
                            viewModel.onPrescriptionSelected(entity)
                        }
                    )
                }

                // itemsIndexed restarts index at 0 here, so with 3 available and 2 requested the
                // cards report indices 0, 1, 2 and then 0, 1. No onClick is passed, so these cards
                // get no card click.
                itemsIndexed(
                    items = prescriptions.alreadyRequested,
                    key = { _, item -> item.prescriptionId }
                ) { index, prescription ->
                    PrescriptionProductCard(
                        entity = prescription,
                        highlighted = true,
                        index = index
                    )
                }
            }
        }
    }
}

/**
 * Empty-state view centred in the available space, with a decorative image, a title, a description
 * and an activate button.
 */
@Composable
private fun NonEligiblePrescriptionsScreen(viewModel: RepeatPrescriptionListViewModel) {
    // While this is true the button shows its Loading state instead of Enabled.
    val isLoading = viewModel.isLoading()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.img_no_eligible_repeat_prescriptions),
            contentDescription = null,
            modifier = Modifier.size(110.dp)
        )
        Text(
            modifier = Modifier.padding(top = 24.dp),
            style = AppTypography.s,
            text = stringResource(R.string.app_rps_selectPrescription_noEligible_emptyView_title),
            textAlign = TextAlign.Center,
            color = AppColors.paletteColor01
        )
        Text(
            style = AppTypography.u,
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.app_rps_selectPrescription_noEligible_emptyView_description),
            textAlign = TextAlign.Center,
            color = AppColors.paletteColor01
        )
        Button(
            text = stringResource(R.string.app_rps_selectPrescription_activateNow_CTA),
            modifier = Modifier.padding(top = 24.dp),
            state = if (isLoading) ButtonState.Loading else ButtonState.Enabled,
            onClick = { viewModel.onActivateNowTap() }
        )
    }
}

/**
 * Maps one prescription entity onto a RepeatPrescriptionCard. The card's requested flag comes from
 * the entity's runtime type, while highlighted comes from the caller, and onCardClick stays null
 * when onClick is null.
 */
@Composable
private fun PrescriptionProductCard(
    entity: PrescriptionProductEntity,
    highlighted: Boolean,
    index: Int,
    onClick: ((PrescriptionProductEntity) -> Unit)? = null
) {
    val productInfo = entity.productInfo
    // Joins quantity and unit only when both are non-null and non-empty, so quantity "20" with
    // unit "ml" gives "20 ml". If either is missing the result is null, properties becomes null
    // and the card shows no package-size row.
    val packageSize = productInfo.packageSize?.let {
        if (!it.unit.isNullOrEmpty() && !it.quantity.isNullOrEmpty()) {
            "${it.quantity} ${it.unit}"
        } else
            null
    }
    AddToCartButton.RepeatPrescriptionCard(
        modifier = Modifier
            .fsAttribute("type", "repeat.prescription.productCards")
            .fsAttribute("index", index.toString())
            .padding(top = 24.dp),
        ctaModifier = Modifier
            .fsAttribute("type", "rpsSelectPrescription.CTA")
            .fsAttribute("state", "active"),
        prescriptionHeader = PrescriptionHeader.Image(
            url = productInfo.image,
            active = true
        ),
        productName = productInfo.name,
        requested = entity is RequestedPrescriptionProductEntity,
        highlighted = highlighted,
        properties = packageSize?.let {
            // Exactly one row, labelled with the package-size string and carrying the joined
            // value; the third slot is left null.
            listOf(
                KeyValueTriple(
                    first = stringResource(R.string.app_pdp_attributes_packageSize),
                    second = packageSize,
                    third = null
                )
            )
        },
        onCardClick = onClick?.let { { onClick(entity) } }
    )
}

/**
 * The opt-in is required because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun RepeatPrescriptionListScreen() {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val config = LocalConfig.current
    val viewModel = LocalRepeatPrescriptionListViewModel.current
    // This early return comes before TrackEvents, so tracking only runs once data is a
    // Prescriptions.
    val data = viewModel.data.value as? Prescriptions ?: return
    val snackbarHostState = viewModel.snackbarHostState

    TrackEvents(
        prescriptions = data,
        config = config
    )

    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = false; }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        containerColor = AppColors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        topBar = {
            Toolbar(
                scrollBehavior = scrollBehavior,
                onAction = { viewModel.onInfosTap() },
                enabled = (viewModel.data.value as? Prescriptions)?.availablePrescriptions?.isNotEmpty() == true,
                onNavigationClick = { viewModel.onNavigationTap() },
            )
        },
        bottomBar = { StickyFooterContent(viewModel) },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        content = { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding)) { Content() }
        }
    )
}

@Composable
private fun StickyFooterContent(viewModel: RepeatPrescriptionListViewModel) {
    val uiState = viewModel.data
    val isLoading = viewModel.isLoading()
    // With no available and two requested prescriptions the footer shows. With one available it
    // hides, and with both lists empty it also hides because the empty view's own button takes
    // over.
    AnimatedVisibility(
        // Hidden while loading, while prescriptions are available or when there are none at all.
        visible = !(uiState.value is LoadingUiState ||
                (uiState.value as? Prescriptions)?.availablePrescriptions?.isNotEmpty() ?: false ||
                (uiState.value as? Prescriptions)?.let { it.availablePrescriptions.isEmpty() && it.alreadyRequested.isEmpty() } ?: false),
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shadowElevation = 8.dp,
            color = AppColors.paletteColor01
        ) {
            // Calls a separate handler from the empty view's onActivateNowTap, so the view model
            // receives footer taps through their own entry point.
            Button(
                modifier = Modifier
                    .fsAttribute("type", "rpsSelectPrescription.activateNow.CTA")
                    .padding(vertical = 12.dp, horizontal = 16.dp)
                    .fillMaxWidth(),
                type = ButtonType.Primary,
                state = if (isLoading) ButtonState.Loading else ButtonState.Enabled,
                text = stringResource(R.string.app_rps_selectPrescription_activateNow_CTA),
                onClick = { viewModel.onActivateNowTapFromStickyFooter() }
            )
        }
    }
}

@Composable
private fun Toolbar(
    enabled: Boolean,
    scrollBehavior: TopAppBarScrollBehavior,
    onAction: () -> Unit,
    onNavigationClick: () -> Unit
) {
    // The Column only paints the background colour behind the top app bar.
    Column(
        modifier = Modifier.fillMaxWidth().background(AppColors.paletteColor16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBar(
            title = stringResource(R.string.app_rps_general_navigationTitle),
            onNavigationClick = onNavigationClick,
            action = { scope ->
                with(scope) {
                    // The button's state switches between Enabled and Disabled according to the
                    // caller's enabled flag.
                    IconButton(
                        imageVector = Icons.Outlined.Info,
                        style = ButtonStyle.Secondary,
                        state = if (enabled) ButtonState.Enabled else ButtonState.Disabled,
                        contentDescription = stringResource(R.string.app_rps_selectPrescription_infoIcon_accessibilityLabel),
                        onClick = { onAction() }
                    )
                }
            },
            scrollBehavior = scrollBehavior
        )
    }
}

@Composable
private fun TrackEvents(prescriptions: Prescriptions, config: Configurations2) {
    // Runs on first composition and again only when a Prescriptions value unequal to the previous
    // one arrives, so recompositions with equal data do not re-track. config is not a key, so a
    // changed config alone starts no new call.
    LaunchedEffect(prescriptions) {
        TrackerProvider.getTracker()
            .trackRpsSelectPrescription(prescriptions = prescriptions, config = config)
    }
}
