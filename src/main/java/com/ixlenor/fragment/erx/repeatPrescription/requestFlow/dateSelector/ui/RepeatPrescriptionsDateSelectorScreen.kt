/*
 * Lets the user pick the start date for a repeat-prescription request, plus a sticky footer whose
 * continue button depends on that choice. Both composables get their view model through
 * viewModel() with a factory built around the request wizard. Within one ViewModelStoreOwner, the
 * screen and footer therefore share one instance, and the factory runs only if none exists yet.
 * Both read the chosen date from wizard.request.startDate rather than from the view model. The
 * screen opens and closes the picker through the view model's showDatePicker state.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.dateSelector.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import com.ixlenor.R
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.requestPrescriptionFlowDateFormatter
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.RepeatPrescriptionsRequestWizard
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.dateSelector.RepeatPrescriptionsDateSelectorViewModel
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowDependencies
import com.ixlenor.shared_ui.compose.components.DateSelector
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.SwapChipButton
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter

import java.util.Calendar
import java.util.TimeZone

import shop.shop_apotheke.com.ixlenor.core_utils.utils.DateUtil
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun RepeatPrescriptionsDateSelectorScreen(
    dependencies: RepeatPrescriptionsRequestFlowDependencies,
    model: RepeatPrescriptionsDateSelectorViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds this one view model type from the
            // wizard, so the cast is unchecked.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return RepeatPrescriptionsDateSelectorViewModel(dependencies.wizard) as T
            }
        }
    )
) {
    // The Unit key makes tracking run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        dependencies.appEventsManager.general.trackScreenVisitEvent(DefinesScreen.ScreenName.RPSSelectDate().name)
        dependencies.appEventsManager.general.trackPageViewEvent(
            "eRx/${DefinesScreen.ScreenName.RPSSelectDate().name}",
            siteType = "eRx"
        )
    }

    // A null value means no date is chosen yet, and the chip then shows the generic choose label
    // instead.
    val startDate = dependencies.wizard.request.startDate

    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        Text(stringResource(R.string.app_rps_selectDate_title)
            , color = AppTheme.colors.contentDarkPrimaryMax
            , style = XLMedium)
        SwapChipButton(
            text = if (startDate != null) {
                requestPrescriptionFlowDateFormatter.format(startDate)
            } else {
                stringResource(R.string.app_general_CTA_choose)
            },
            onClick = model::onShowDatePicker,
            true,
            false,
            modifier = Modifier.padding(top = 6.dp)
        )
        DateSelector(
            isOpen = model.showDatePicker,
            date = startDate,
            // Only days starting 15 days from today can be picked
            isOnSelectableDate = { timestampInMillis: Long ->
                val calendarStartDate = Calendar.getInstance().apply {
                    // For example, if today is 10 March, the earliest selectable day is 25 March.
                    add(Calendar.DAY_OF_MONTH, 15)
                }

                // The picker's day comes at midnight UTC; it is compared as that day at local midnight.
                timestampInMillis - TimeZone.getDefault().getOffset(timestampInMillis) >=
                    with(DateUtil) { calendarStartDate.startOfDayMillis() }
            },
            onCancel = model::onHideDatePicker,
            onDateSelected = {
                model.onUpdateStartDate(it)
                model.onHideDatePicker()
            }
        )
        Text(text = stringResource(R.string.app_rps_selectDate_explain)
            , color = AppTheme.colors.contentDarkPrimaryStrong
            , style = MRegular
            , modifier = Modifier.padding(top = 2.dp))
    }
}
 
@Composable
fun RepeatPrescriptionsDateSelectorFooter(
    wizard: RepeatPrescriptionsRequestWizard,
    model: RepeatPrescriptionsDateSelectorViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // Same factory as the screen's, so whichever composable runs first creates the shared
            // instance.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return RepeatPrescriptionsDateSelectorViewModel(wizard) as T
            }
        }
    )
) {
    StickyFooter {
        Button(
            text = stringResource(R.string.app_general_CTA_continue),
            modifier = Modifier.fillMaxWidth(),
            state = if (wizard.request.startDate == null) {
                Button.State.Disabled
            } else {
                Button.State.Enabled
            },
            onClick = model::onGoNext
        )
    }
}
