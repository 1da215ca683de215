/*
 * Composable UI for choosing a doctor in the repeat-prescription request flow. The screen gives
 * the flow's wizard to the view model. It reads the view model's UI state and the wizard's current
 * doctor, then renders a title, a description and one DoctorItem per listed doctor. Each item is a
 * tonal list button showing the practice name and address. Clicking an item hands its entity to
 * the view model's onSelectDoctor, and an item is shown as selected when the wizard's doctor
 * matches it through isDoctor.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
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
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixlenor.components.models.erx.RepeatPrescriptionDoctorEntity
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.doctorSelector.RepeatPrescriptionsDoctorSelectorViewModel
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowDependencies

@Composable
fun DoctorItem(
    entity: RepeatPrescriptionDoctorEntity,
    isSelected: Boolean,
    onDoctorClick: (RepeatPrescriptionDoctorEntity) -> Unit,
) {
    // The entity is configured in place with apply and then passed to ListButton as
    // clickListEntity.
    val item = ListButtonEntity().apply {
        variant = ListButtonStyle.Tonal
        name = DisplayText(entity.praxisDetails.name).resolve()
        // Street, postal code and city joined without blank parts, "-" when there is no address
        batchName = DisplayText(
            entity.praxisDetails?.address?.let {
                // With street "Main St 1", postal code "" and city "Berlin", this gives "Main St
                // 1, Berlin". An address whose three parts are all blank yields an empty string,
                // not "-".
                listOf(it.street.orEmpty(), it.postalCode.orEmpty(), it.city.orEmpty()).filterNot(String::isBlank).joinToString(", ")
            } ?: "-"
        ).resolve()
        role = ButtonRole.Action
    }

    ListButton(
        modifier = Modifier.fillMaxWidth(),
        onButtonClick = { onDoctorClick(entity) },
        isSelected = isSelected,
        clickListEntity = item,
    )
}

@Composable
fun RepeatPrescriptionsDoctorSelectorScreen(
    dependencies: RepeatPrescriptionsRequestFlowDependencies,
    repeatPrescriptionsDoctorSelectorViewModel: RepeatPrescriptionsDoctorSelectorViewModel = hiltViewModel(),
) {
    // This runs in the composable body, so it repeats on every recomposition rather than once.
    repeatPrescriptionsDoctorSelectorViewModel.setWizard(dependencies.wizard)
    ViewModelEffect(repeatPrescriptionsDoctorSelectorViewModel)
    val doctorSelectorViewState = repeatPrescriptionsDoctorSelectorViewModel.uiState.value
    val selectedDoctor = repeatPrescriptionsDoctorSelectorViewModel.wizardStateManager.wizardState.doctor

    // The Unit key starts the block once when the screen enters composition and does not restart
    // it on recomposition. It calls selectDoctorEffect before trackTimerStart.
    LaunchedEffect(Unit) {
        repeatPrescriptionsDoctorSelectorViewModel.selectDoctorEffect()
        repeatPrescriptionsDoctorSelectorViewModel.trackTimerStart()
    }

    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.app_rps_selectDoctor_title),
            color = AppTheme.colors.paletteColor01,
            style = AppTypography.headline,
        )

        Text(
            text = stringResource(R.string.app_rps_selectDoctor_description),
            color = AppTheme.colors.paletteColor01,
            style = AppTypography.body,
        )

        // When the state or its doctor list is null, only the two texts are shown.
        doctorSelectorViewState?.doctors?.forEach { repeatPrescriptionDoctor ->
            val isSelected = selectedDoctor?.isDoctor(repeatPrescriptionDoctor) == true
            DoctorItem(
                entity = repeatPrescriptionDoctor,
                isSelected = isSelected,
                onDoctorClick = repeatPrescriptionsDoctorSelectorViewModel::onSelectDoctor,
            )
        }
    }
}
