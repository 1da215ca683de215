/*
 * Draws a screen for changing one part of a repeat prescription request: the doctor, the start
 * date or the interval, chosen by the view state's mode. RepeatPrescriptionsEditRequestView builds
 * a Scaffold whose toolbar title and Done action follow that mode, and ScreenBody draws the one
 * matching section. Every composable reads viewModel.viewState and draws nothing while it is null.
 * User choices go back through view model callbacks such as onSelectDoctor, onUpdateStartDate and
 * onSelectInterval, so the view model holds the selection and these composables only show it again
 * on recomposition. Saving is started from the toolbar through onFinish.
 */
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
import androidx.compose.foundation.layout.RowScope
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

import com.ixlenor.components.RepeatPrescriptionIndividualIntervalSelector
import com.ixlenor.components.models.erx.RepeatPrescriptionDoctorEntity
import com.ixlenor.components.models.erx.RepeatPrescriptionInterval
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragmentParams.Mode
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestViewModel
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.ui.RepeatPrescriptionsEditRequestViewState
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.requestPrescriptionFlowDateFormatter
import com.ixlenor.shared_ui.compose.components.DateSelector
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.SwapChipButton
import com.ixlenor.utils.repeatPrescription.RepeatPrescriptionUtils
import com.ixlenor.utils.repeatPrescription.localizedValue

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Shared heading used at the top of each section, so the three modes use the same title color and
 * type style.
 */
@Composable
private fun SectionTitle(text: String) {
    Text(
        text = text,
        color = AppTheme.colors.paletteColor01,
        style = AppTypography.title
    )
}

@Composable
private fun DoctorSelectorSection(viewModel: RepeatPrescriptionsEditRequestViewModel) {
    // Returns before drawing anything if the view state is not yet set; each section and the
    // screen itself follow this same rule.
    val state = viewModel.viewState ?: return

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitle(text = stringResource(id = R.string.app_rps_verification_card_doctor))
        // A Spacer has no content of its own, so the top padding alone makes a 24dp gap between
        // the title and the list.
        Spacer(modifier = Modifier.padding(top = 24.dp))

        val product = state.prescriptionProduct
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Draws one row per issuer on the product, in the product's order. A row is marked
            // when the current issuer's isDoctor accepts that doctor. If none matches, no row is
            // marked.
            product.prescriptionIssuers.forEach { doctor ->
                val isSelected = state.selectedInfo.issuer.isDoctor(doctor)
                DoctorItem(
                    entity = doctor,
                    isSelected = isSelected,
                    onDoctorSelected = viewModel::onSelectDoctor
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
    // The title is the doctor's full address as formatted by RepeatPrescriptionUtils, wrapped in a
    // StringValue and rendered. A click hands this row's entity to the callback and does not
    // change isSelected here.
    ListButton(
        builder = ListButton.Builder()
            .style(ListButton.Style.Standard)
            .title(StringValue.Text(RepeatPrescriptionUtils.formatDoctorFullAddress(entity)).render())
            .type(ListButton.Type.Selected),
        modifier = Modifier.fillMaxWidth(),
        enabled = isSelected,
        onClick = { onDoctorSelected.invoke(entity) }
    )
}

@Composable
private fun DateSelectorSection(viewModel: RepeatPrescriptionsEditRequestViewModel) {
    val state = viewModel.viewState ?: return

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitle(text = stringResource(id = R.string.app_rps_edit_changeDateTitle))
        Spacer(modifier = Modifier.padding(top = 24.dp))

        // Null until a start date has been chosen; the chip label and the picker's initial date
        // both depend on it.
        val selectedDate = state.selectedInfo.startDate

        // With no start date the chip shows the generic "choose" label instead of a formatted
        // date. It is never drawn as checked.
        SwapChipButton(
            text = selectedDate
                ?.let { requestPrescriptionFlowDateFormatter.format(it) }
                ?: stringResource(R.string.app_general_CTA_choose),
            onClick = viewModel::onShowDatePicker,
            selected = true,
            checked = false
        )

        // Caption under the chip that explains the date choice.
        Text(
            text = stringResource(R.string.app_rps_selectDate_explain),
            modifier = Modifier.padding(top = 2.dp),
            color = AppTheme.colors.paletteColor02,
            style = AppTypography.caption
        )

        // Whether the picker is open is stored in the view model (showDatePicker), not in the
        // composable. On confirm, the new start date is stored first and the picker is then
        // hidden, so the chip shows the new date on the next recomposition. Cancel only hides the
        // picker.
        DateSelector(
            isOpen = viewModel.showDatePicker,
            date = selectedDate,
            onCancel = viewModel::onHideDatePicker,
            onDateSelected = {
                viewModel.onUpdateStartDate(it)
                viewModel.onHideDatePicker()
            }
        )
    }
}

@Composable
private fun IntervalSelectorSection(viewModel: RepeatPrescriptionsEditRequestViewModel) {
    val state = viewModel.viewState ?: return

    // May be null; IntervalItem and the individual selector below both treat null as
    // RepeatPrescriptionInterval.once.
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
            // Draws one row per Period entry. Picking a period replaces the whole selection with
            // defaultIntervalForPeriod(period), so details of the earlier interval are not carried
            // over, even when the same period is picked again.
            RepeatPrescriptionInterval.Period.entries.forEach { prepeatInterval ->
                IntervalItem(
                    period = prepeatInterval,
                    selectedInterval = selectedInterval,
                    onIntervalPeriodSelected = { period ->
                        viewModel.onSelectInterval(RepeatPrescriptionInterval.defaultIntervalForPeriod(period))
                    }
                )
            }
        }

        // The custom interval editor is shown only while the selected period is Period.Interval. A
        // null selection keeps it hidden. Its edits go straight to onSelectInterval, with no
        // per-period default applied.
        AnimatedVisibility(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp),
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
            visible = selectedInterval?.period == RepeatPrescriptionInterval.Period.Interval
        ) {
            // The exit animation keeps this composed after the interval may be gone; "once" stands
            // in until it ends.
            RepeatPrescriptionIndividualIntervalSelector(
                selectedInterval ?: RepeatPrescriptionInterval.once,
                Modifier,
                viewModel::onSelectInterval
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
    // With no selection, the row whose period equals once's period is shown as chosen. For
    // example, a null selectedInterval becomes once, so only that row gets enabled = true.
    val interval = selectedInterval ?: RepeatPrescriptionInterval.once
    ListButton(
        builder = ListButton.Builder()
            .style(ListButton.Style.Tonal)
            .title(StringValue.Text(period.localizedValue()).render())
            .type(ListButton.Type.Selected),
        modifier = Modifier.fillMaxWidth(),
        enabled = interval.period == period,
        onClick = { onIntervalPeriodSelected.invoke(period) }
    )
}

/**
 * Public entry point for the screen. It draws nothing until the view model has a view state.
 */
@Composable
fun RepeatPrescriptionsEditRequestView(viewModel: RepeatPrescriptionsEditRequestViewModel) {
    val state = viewModel.viewState ?: return

    // The pinned behavior keeps the top bar in place. Its nestedScrollConnection is attached to
    // the content Box below so that the bar can react to scrolling in ScreenBody.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Can be null; in that case the Scaffold gets an empty snackbar slot.
    val snackbarHostState = viewModel.globalSnackbarHostState

    // The interop nested-scroll connection passes scroll events from this Compose tree to an
    // enclosing Android View parent. Zero top and bottom content insets stop the Scaffold from
    // adding system-bar padding, so paddingValues only make room for the top bar.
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
                state = state,
                isLoading = viewModel.isLoadingCompose,
                scrollBehavior = scrollBehavior,
                onNavigationClicked = { viewModel.goBack() },
                onSaveClicked = viewModel::onFinish
            )
        },
        snackbarHost = { if (snackbarHostState != null) DefaultSnackbar(snackbarHostState = snackbarHostState) },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        containerColor = AppTheme.colors.paletteColor26,
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .nestedScroll(scrollBehavior.nestedScrollConnection)
            ) {
                // The padding from the Scaffold keeps the body below the toolbar.
                ScreenBody(viewModel = viewModel)
            }
        }
    )
}

@Composable
private fun Toolbar(
    state: RepeatPrescriptionsEditRequestViewState,
    isLoading: Boolean,
    scrollBehavior: TopAppBarScrollBehavior,
    onNavigationClicked: () -> Unit,
    onSaveClicked: () -> Unit
) {
    // The when is used as an expression, so it must cover every Mode. A new Mode needs a title
    // here and a section in ScreenBody.
    val titleText = when (state.mode) {
        Mode.Doctor -> stringResource(id = R.string.app_rps_edit_navigationTitle_changeDoctor)
        Mode.Date -> stringResource(id = R.string.app_rps_edit_navigationTitle_changeDate)
        Mode.Interval -> stringResource(id = R.string.app_rps_edit_navigationTitle_changeInterval)
    }

    // Back navigation calls goBack on the view model. The actions slot holds the Done button,
    // which starts the save.
    SAEBottomSheetToolbar(
        title = titleText,
        navigation = ToolbarNavigation.Back(onNavigationClicked),
        actions = { ToolbarSaveAction(isLoading = isLoading, onSaveClicked = onSaveClicked) },
        scrollBehavior = scrollBehavior
    )
}

/**
 * The toolbar's done action; it shows the loading state while the edit is being saved.
 */
@Composable
private fun RowScope.ToolbarSaveAction(isLoading: Boolean, onSaveClicked: () -> Unit) {
    // While isLoadingCompose is true the button is drawn in its Loading state; otherwise it is
    // Enabled. The click always goes to onFinish.
    Button(
        text = stringResource(id = R.string.app_general_CTA_done),
        style = Button.Style.TextAction,
        state = if (isLoading) Button.State.Loading else Button.State.Enabled,
        onClick = onSaveClicked
    )
}

@Composable
private fun ScreenBody(
    viewModel: RepeatPrescriptionsEditRequestViewModel
) {
    val state = viewModel.viewState ?: return

    // The column keeps its own remembered scroll state. Because the padding comes after
    // verticalScroll, it sits inside the scrolled content and moves with it instead of staying
    // fixed at the edges.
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
        // Exactly one section is drawn, matching the mode that also sets the toolbar title, so the
        // title and the body always match.
        when (state.mode) {
            Mode.Doctor -> DoctorSelectorSection(viewModel = viewModel)
            Mode.Date -> DateSelectorSection(viewModel = viewModel)
            Mode.Interval -> IntervalSelectorSection(viewModel = viewModel)
        }
    }
}
