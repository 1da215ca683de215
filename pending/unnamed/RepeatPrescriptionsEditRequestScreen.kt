package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.erx.RepeatPrescriptionDoctorEntity
import com.ixlenor.components.models.erx.RepeatPrescriptionInterval
import com.ixlenor.shared_ui.compose.components.ListButton

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

@Composable
private fun SectionTitle(text: String) {
    Text(
        text = text,
        color = AppTheme.colors.paletteColor01,
        style = AppTypography.title
    )
}

@Composable
private fun DoctorSelectorSection(viewModel: PrescriptionSelectionViewModel) {
    // With no state yet, nothing is drawn; each section and the screen repeat this guard because
    // each reads the state on its own.
    val state = viewModel.state ?: return

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitle(text = stringResource(id = R.string.app_rps_verification_card_doctor))
        // A Spacer with only top padding gives a 24dp gap between the title and the content below.
        Spacer(modifier = Modifier.padding(top = 24.dp))

        val product = state.prescriptionProduct
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            product.prescriptionIssuers.forEach { doctor ->
                val isSelected = state.selectedInfo.issuer.isDoctor(doctor)
                DoctorItem(
                    entity = doctor,
                    isSelected = isSelected,
                    onDoctorSelected = viewModel::onDoctorSelected
                )
            }
        }
    }
}

@Composable
private fun DoctorItem(
    entity: RepeatPrescriptionDoctorEntity,
    isSelected: Boolean,
    onDoctorSelected: (RepeatPrescriptionDoctorEntity) -> Unit
) {
    ListButton(
        builder = ListButton.Builder()
            .style(ListButton.Style.Standard)
            .title(DisplayText(PraxisAddressFormatter.formatAddress(entity = entity)).asString())
            .type(ListButton.Type.Selected),
        modifier = Modifier.fillMaxWidth(),
        enabled = isSelected,
        onClick = { onDoctorSelected.invoke(entity) }
    )
}

@Composable
private fun DateSelectorSection(viewModel: PrescriptionSelectionViewModel) {
    val state = viewModel.state ?: return

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitle(text = stringResource(id = R.string.app_rps_edit_changeDateTitle))
        Spacer(modifier = Modifier.padding(top = 24.dp))

        val selectedDate = state.selectedInfo.startDate

        // With no start date the chip shows the generic "choose" label instead of a formatted
        // date. It is never drawn as selected.
        swapChipButton(
            buttonIcon = null,
            text = selectedDate
                ?.let { dateFormat.format(it) }
                ?: stringResource(R.string.app_general_CTA_choose),
            isEnableState = true,
            isSelected = false,
            onClick = viewModel::onShowDatePicker
        )

        Text(
            text = stringResource(R.string.app_rps_selectDate_explain),
            modifier = Modifier.padding(top = 2.dp),
            color = AppTheme.colors.paletteColor02,
            style = AppTypography.caption
        )

        // Edits inside the picker are ignored. Only a confirmed date reaches the view model, and
        // dismissing leaves the stored date as it was.
        dateSelector(
            isLoading = viewModel.isLoading.value,
            selectedDate = selectedDate,
            onDateChanged = {},
            onConfirmClicked = viewModel::onDateSelected,
            onDismiss = viewModel::onHideDatePicker
        )
    }
}

@Composable
private fun IntervalSelectorSection(viewModel: PrescriptionSelectionViewModel) {
    val state = viewModel.state ?: return

    val selectedInterval = state.selectedInfo.interval

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitle(text = stringResource(id = R.string.app_rps_verification_card_intervall))
        Spacer(modifier = Modifier.padding(top = 24.dp))

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // One item per Period entry, in the enum's declared order. A new Period shows up here
            // without changes.
            RepeatPrescriptionInterval.Period.entries.forEach { prepeatInterval ->
                IntervalItem(
                    period = prepeatInterval,
                    selectedInterval = selectedInterval,
                    onIntervalPeriodSelected = viewModel::onIntervalSelected
                )
            }
        }

        // The value selector is shown only for the Interval period. A null interval keeps it
        // hidden, and toggling animates its height and fade.
        AnimatedVisibility(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp),
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
            visible = selectedInterval?.period == RepeatPrescriptionInterval.Period.Interval
        ) {
            IntervalValueSelector(
                interval = selectedInterval,
                viewModel = viewModel
            )
        }
    }
}

@Composable
private fun IntervalItem(
    period: RepeatPrescriptionInterval.Period,
    selectedInterval: RepeatPrescriptionInterval?,
    onIntervalPeriodSelected: (RepeatPrescriptionInterval.Period) -> Unit
) {
    // A missing interval is shown as "once", so that period's item is highlighted before the user
    // picks anything.
    val interval = selectedInterval ?: RepeatPrescriptionInterval.once
    ListButton(
        builder = ListButton.Builder()
            .style(ListButton.Style.Tonal)
            .title(DisplayText(periodLabel(period)).asString())
            .type(ListButton.Type.Selected),
        modifier = Modifier.fillMaxWidth(),
        enabled = interval.period == period,
        onClick = { onIntervalPeriodSelected.invoke(period) }
    )
}

@Composable
fun RepeatPrescriptionsEditRequestView(viewModel: PrescriptionSelectionViewModel) {
    val state = viewModel.state ?: return

    // The top bar stays pinned. Its scroll state is fed from the body through the Box's nested
    // scroll connection.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val snackbarHostState = viewModel.snackbarHostState

    // The interop connection passes nested scroll to a View-based parent hosting this Compose
    // screen.
    Scaffold(
        modifier = Modifier
            .semantics {

            }
            .fillMaxSize()
            .nestedScroll(
                connection = rememberNestedScrollInteropConnection()
            ),
        topBar = {
            Toolbar(
                mode = state.mode,
                isSaveVisible = true,
                scrollBehavior = scrollBehavior,
                onNavigationClicked = viewModel::onToolbarNavigationClicked,
                onSaveClicked = viewModel::onSaveClicked
            )
        },
        snackbarHost = { SnackbarTest(snackbarKey = snackbarHostState) },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        containerColor = AppTheme.colors.paletteColor26,
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .nestedScroll(scrollBehavior.nestedScrollConnection)
            ) {
                ScreenBody(viewModel = viewModel)
            }
        }
    )
}

@Composable
private fun Toolbar(
    mode: Mode,
    isSaveVisible: Boolean,
    scrollBehavior: TopAppBarScrollBehavior,
    onNavigationClicked: () -> Unit,
    onSaveClicked: () -> Unit
) {
    // This when is an expression, so it must cover every Mode. ScreenBody switches on the same
    // Mode and has to match it.
    val titleText = when (mode) {
        Mode.DoctorSelection -> stringResource(id = R.string.app_rps_edit_navigationTitle_changeDoctor)
        Mode.DateSelection -> stringResource(id = R.string.app_rps_edit_navigationTitle_changeDate)
        Mode.IntervalSelection -> stringResource(id = R.string.app_rps_edit_navigationTitle_changeInterval)
    }

    BottomSheetTopAppBar(
        title = titleText,
        backButtonState = BackButtonState(visible = true, onClick = onNavigationClicked),
        actions = { ToolbarActionContent(visible = isSaveVisible, onSaveClicked = onSaveClicked) },
        scrollBehavior = scrollBehavior
    )
}

@Composable
private fun ScreenBody(
    viewModel: PrescriptionSelectionViewModel
) {
    val state = viewModel.state ?: return

    // verticalScroll comes before padding, so the 16dp/24dp padding scrolls with the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the section for the current mode is composed, so each screen edits exactly one
        // field.
        when (state.mode) {
            Mode.DoctorSelection -> DoctorSelectorSection(viewModel = viewModel)
            Mode.DateSelection -> DateSelectorSection(viewModel = viewModel)
            Mode.IntervalSelection -> IntervalSelectorSection(viewModel = viewModel)
        }
    }
}
