package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.utils.OnLifecycleEvent
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import shop.shop_apotheke.com.ixlenor.core_app_strings.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * This **DateSelector** includes the date picker with ok and cancel buttons
 *
 * Usage Example:
 * ```
 *  val showDatePicker = remember { mutableStateOf(false) }
 *  Button(
 *      text = "Show Date Picker",
 *      modifier = Modifier.fillMaxWidth(),
 *      onClick = { showDatePicker.value = true }
 *  )
 *
 *  DateSelector(
 *      isOpen = showDatePicker.value,
 *      onCancel = {  showDatePicker.value = false },
 *      onDateSelected = {
 *          showDatePicker.value = false
 *      },
 *      //you can add isOnSelectableDate parameter to set min and max date
 *      //isOnSelectableDate = { utcTimeMillis ->
 *      //      val date = Date(utcTimeMillis)
 *      //      date.after(Date(System.currentTimeMillis())) && date.before(Date(System.currentTimeMillis() + 1000 * 60 * 60 * 24 * 365L))
 *      //},
 *      //date = Date(), //optional parameter to set the default selected date
 *  )
 * ```
 *
 * @param isOpen - is used to show or hide the date picker
 * @param date - used to set the default selected date
 * @param onCancel - cancel button action
 * @param isOnSelectableDate - function used to set min and max date
 * @param onDateSelected - picked date callback
 *
 */
@Composable
fun DateSelector(
    isOpen: Boolean,
    date: Date? = null,
    isOnSelectableDate: ((Long) -> Boolean)? = null,
    onCancel: () -> Unit,
    onDateSelected: (Date) -> Unit
) {
    // This starts false, so nothing is drawn until an ON_RESUME event sets it. Any other lifecycle
    // event hides the dialog even while isOpen stays true.
    val isVisible = remember { mutableStateOf(false) }
    val dateUTCZoned = date?.let {
        getAsUTCDay(it)
    }
    // Only show the dialog while the lifecycle is resumed
    val lifecycleOwnerRef = remember { { _: LifecycleOwner, event: Lifecycle.Event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> isVisible.value = true
            else -> isVisible.value = false
        }
    } }

    // The handler is remembered, so the same lambda instance is passed here on every
    // recomposition.
    OnLifecycleEvent(lifecycleOwnerRef)

    // The state is remembered, so `date` only sets the initial selection on first composition.
    // Later changes to `date` do not move the selection.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = dateUTCZoned?.time,
        selectableDates = object : SelectableDates {
            // The picker passes UTC millis. With no isOnSelectableDate rule, every date is
            // selectable. Otherwise a date is selectable exactly when the rule returns true.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                isOnSelectableDate?.let {
                    if (!it(utcTimeMillis)) {
                        return false
                    }
                }
                return true
            }
        }
    )
    val focusManager = LocalFocusManager.current
    // Both conditions must hold. Callers own isOpen and must reset it themselves in onCancel and
    // onDateSelected.
    if (isOpen && isVisible.value) {
        // Dismissing outside the buttons calls onCancel directly, without the focus move the
        // cancel button does.
        DatePickerDialog(
            onDismissRequest = onCancel,
            confirmButton = {
                Button(
                    modifier = Modifier.testTag("btn_action"),
                    text = stringResource(id = R.string.app_general_CTA_okay),
                    size = Button.Size.Medium,
                    style = Button.Style.TextAction,
                    state = if (datePickerState.selectedDateMillis != null) {
                        Button.State.Enabled
                    } else {
                        Button.State.Disabled
                    },
                ) {
                    focusManager.moveFocus(FocusDirection.Previous)
                    // The OK button is disabled while selectedDateMillis is null, so a date is
                    // expected here. The picker's UTC day is passed on as that day at local
                    // midnight, the reverse of what getAsUTCDay does on the way in.
                    val utcDay = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                        timeInMillis = datePickerState.selectedDateMillis!!
                    }
                    onDateSelected(Calendar.getInstance().apply {
                        clear()
                        set(utcDay.get(Calendar.YEAR), utcDay.get(Calendar.MONTH), utcDay.get(Calendar.DAY_OF_MONTH))
                    }.time)
                }
            },
            dismissButton = {
                Button(
                    modifier = Modifier.testTag("btn_cancel"),
                    text = stringResource(id = R.string.app_general_CTA_cancel),
                    size = Button.Size.Medium,
                    style = Button.Style.TextAction,
                ) {
                    focusManager.moveFocus(FocusDirection.Next)
                    onCancel()
                }
            },
            colors = DatePickerDefaults.colors(
                containerColor = AppTheme.colors.backgroundLightPrimaryMin,
            )
        ) {
            DatePicker(
                state = datePickerState,
                colors = DatePickerDefaults.colors(
                    containerColor = AppTheme.colors.backgroundLightPrimaryMin,
                    titleContentColor = AppTheme.colors.contentDarkPrimaryStrong,
                    headlineContentColor = AppTheme.colors.contentDarkPrimaryMax,
                    weekdayContentColor = AppTheme.colors.contentDarkPrimaryMax,
                    subheadContentColor = AppTheme.colors.contentDarkPrimaryStrong,
                    navigationContentColor = AppTheme.colors.contentDarkPrimaryStrong,
                    yearContentColor = AppTheme.colors.contentDarkPrimaryStrong,
                    currentYearContentColor = AppTheme.colors.contentDarkPrimaryStrong,
                    selectedYearContentColor = AppTheme.colors.contentLightPrimaryStrong,
                    selectedYearContainerColor = AppTheme.colors.backgroundDarkBrand,
                    dayContentColor = AppTheme.colors.contentDarkPrimaryMax,
                    selectedDayContentColor = AppTheme.colors.contentLightPrimaryStrong,
                    selectedDayContainerColor = AppTheme.colors.backgroundDarkBrand,
                    todayContentColor = AppTheme.colors.contentDarkPrimaryMax,
                    todayDateBorderColor = AppTheme.colors.contentDarkBrand,
                    dayInSelectionRangeContentColor = AppTheme.colors.contentDarkPrimaryMax,
                    dayInSelectionRangeContainerColor = AppTheme.colors.backgroundLightBrandHigh,
                    dividerColor = AppTheme.colors.contentDarkPrimaryMin,
                    dateTextFieldColors = inputColors()
                )
            )
        }
    }
}

/**
 * Get the date stored as UTC
 */
private fun getAsUTCDay(date: Date): Date {
    val utcZoneId = "UTC"
    // This calendar uses the default zone, so the day fields are the local calendar day. Local
    // midnight in UTC+1 is still the previous evening in UTC. Copying the fields keeps the local
    // day number instead of shifting back one day.
    val dateCalendar = Calendar.getInstance().apply { time = date }
    val utcTimeZone = TimeZone.getTimeZone(utcZoneId)
    // A new calendar holds the current instant, and only year, month and day are overwritten.
    // Hour, minute, second and millisecond keep the current UTC time-of-day rather than being
    // zeroed.
    val utcCalendar = Calendar.getInstance(utcTimeZone).apply {
        set(Calendar.YEAR, dateCalendar.get(Calendar.YEAR))
        set(Calendar.MONTH, dateCalendar.get(Calendar.MONTH))
        set(Calendar.DAY_OF_MONTH, dateCalendar.get(Calendar.DAY_OF_MONTH))
    }
    return utcCalendar.time
}

@Preview
@Composable
fun DateSelectorPreview() {
    SAETheme {
        // isOpen starts false, so this preview renders no dialog.
        val isVisible = remember { mutableStateOf(false) }
        DateSelector(
            isOpen = isVisible.value,
            onCancel = {  isVisible.value = false },
            onDateSelected = { isVisible.value = false }
        )
    }
}

@Composable
fun DateSelectorExamples() {
    val showDatePicker = remember { mutableStateOf(false) }

    Button(
        text = "Show Date Picker",
        modifier = Modifier.fillMaxWidth(),
        onClick = { showDatePicker.value = true }
    )
    DateSelector(
        isOpen = showDatePicker.value,
        onCancel = {  showDatePicker.value = false },
        onDateSelected = {
            showDatePicker.value = false
        }
    )
}
