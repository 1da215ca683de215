/*
 * Renders the doctor-selection step of the repeat-prescription request flow as a title, a
 * description and one tonal list button per doctor in the view model's state. The screen builds
 * its view model from the flow dependencies and binds it to the lifecycle. It sends two tracking
 * events on first composition and forwards each tap to the view model's onSelectDoctor. A doctor
 * counts as selected when the wizard request's doctor reports isDoctor for that entry.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.doctorSelector.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import com.ixlenor.R
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.erx.RepeatPrescriptionDoctorEntity
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.doctorSelector.RepeatPrescriptionsDoctorSelectorViewModel
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowDependencies
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.utils.BindLifeCycle
import com.ixlenor.utils.repeatPrescription.RepeatPrescriptionUtils

import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Shows one doctor as a list button titled with the practice name and described by the formatted
 * address; a click passes the whole entity back.
 */
@Composable
private fun DoctorItem(
    entity: RepeatPrescriptionDoctorEntity,
    selected: Boolean,
    onSelect: (RepeatPrescriptionDoctorEntity) -> Unit,
) {
    ListButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = { onSelect(entity) },
        enabled = selected,
        builder = ListButton.Builder()
            .style(ListButton.Style.Tonal)
            .title(StringValue.Text(entity.praxisDetails.name).render())
            .description(StringValue.Text(RepeatPrescriptionUtils.formatDoctorAddress(entity)).render())
            .type(ListButton.Type.Action),
    )
}

@Composable
fun RepeatPrescriptionsDoctorSelectorScreen(
    dependencies: RepeatPrescriptionsRequestFlowDependencies,
    model: RepeatPrescriptionsDoctorSelectorViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // The factory ignores aClass and always creates this view model, so it serves only
            // this screen's viewModel call.
            override fun <T : ViewModel> create(aClass: Class<T>): T = RepeatPrescriptionsDoctorSelectorViewModel(
                dependencies = dependencies,
            ) as T
        },
    ),
) {
    BindLifeCycle(model)

    val viewState = model.viewState
    // The current choice is read from the wizard request; when it is null, no item counts as
    // selected.
    val doctor = model.wizard.request.doctor

    // Keyed on Unit, so both events fire once when the screen enters composition and not on
    // recomposition; the page view uses the same screen name prefixed with eRx/.
    LaunchedEffect(Unit) {
        dependencies.appEventsManager.getGeneral().trackScreenVisitEvent(
            DefinesScreen.ScreenName.RPSSelectDoctor().name,
        )
        dependencies.appEventsManager.getGeneral().trackPageViewEvent(
            "eRx/${DefinesScreen.ScreenName.RPSSelectDoctor().name}",
            siteType = "eRx",
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.app_rps_selectDoctor_title),
            style = XLMedium,
            color = AppTheme.colors.contentDarkPrimaryMax,
        )

        Text(
            text = stringResource(id = R.string.app_rps_selectDoctor_description),
            style = MRegular,
            color = AppTheme.colors.contentDarkPrimaryMax,
        )

        // Nothing is listed while viewState is null, and items appear in the order of the doctors
        // list.
        viewState?.doctors?.forEach { entity ->
            DoctorItem(
                entity = entity,
                selected = doctor?.isDoctor(entity) == true,
                onSelect = model::onSelectDoctor,
            )
        }
    }
}
