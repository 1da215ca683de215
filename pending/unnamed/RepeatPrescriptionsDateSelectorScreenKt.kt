/*
 * Builds the repeat-prescription date step, made of a body screen and a sticky footer. Each
 * composable assigns its own router object to the presenter before using it: the form state in the
 * footer, the wizard in the screen. The screen reads the chosen date from the wizard's form data.
 * It shows that date on a chip that opens the picker, and the presenter's isVisible value decides
 * whether the date selector is shown. The footer draws the themed call to action with the same
 * state and presenter.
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
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowDependencies

@Composable
fun RepeatPrescriptionsDateSelectorFooter(
    state: PrescriptionDateFormState,
    presenter: FlagStatePresenter = hiltViewModel()
) {
    // Runs on every recomposition, so the presenter always points at the latest state object
    // before the call to action uses it.
    presenter.router = state
    StickyFooter(
        content = {
            RepeatPrescriptionsTheme.pages.selectDate.cta(
                state,
                presenter
            )
        }
    )
}

@Composable
fun RepeatPrescriptionsDateSelectorScreen(
    dependencies: RepeatPrescriptionsRequestFlowDependencies,
    presenter: FlagStatePresenter = hiltViewModel()
) {
    val wizard = dependencies.wizard
    presenter.router = wizard
    // The Unit key makes init run once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        presenter.init()
    }

    // Null means no date has been picked yet, which drives the chip label below.
    val date = wizard.formData.date

    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {

        Text(
            text = stringResource(id = R.string.app_rps_selectDate_title),
            color = AppTheme.colors.paletteColor01,
            style = AppTypography2.titleStyle
        )

        // When a date is set, its formatted value becomes the chip label. When it is null, the
        // generic "choose" call-to-action text is used.
        val dateText = if (date != null) {
            DateFormats.dateFormat.format(date)
        } else stringResource(R.string.app_general_CTA_choose)

        swapChipButton(
            modifier = Modifier.padding(top = 6.dp),
            label = dateText,
            onTrackedClick = presenter::onShowDatePicker,
            trailingIcon = true
        )

        // The third argument returns true for every input. The last one passes the selector's
        // callback value straight to onDatePickerCancelled.
        dateSelector(
            presenter.isVisible.value,
            date,
            { true },
            presenter::onHideDatePicker,
            { presenter.onDatePickerCancelled(it) }
        )


        // The explanatory text sits below the chip and selector with a small top padding.
        Text(
            text = stringResource(id = R.string.app_rps_selectDate_explain),
            modifier = Modifier.padding(top = 2.dp),
            color = AppTheme.colors.paletteColor02,
            style = AppTypography2.bodyStyle
        )

    }

}
