/*
 * Shows a Material 3 date picker dialog for an optional date and reports the chosen day through
 * callbacks. Opening the dialog goes through a trigger, and the dialog appears only while the
 * component is enabled. The given local date is turned into the UTC day the picker works with. A
 * day can be chosen only if an optional predicate allows it. Confirming clears focus and passes on
 * the selected UTC millis. Cancelling and outside dismissal both call onDismiss.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateSelector(
    enabled: Boolean,
    date: Date?,
    onDateChange: ((Long) -> Boolean)?,
    onDismiss: () -> Unit,
    onConfirm: (Long?) -> Unit,
) {
    // The trigger sets this and closing the dialog clears it. The dialog shows only while this is
    // true and enabled is true.
    val showDatePicker = remember { mutableStateOf(false) }

    // Same calendar day as the local date, expressed in UTC as the picker expects.
    val utcDate = date?.let {
        // The fields are read in the default time zone, so they hold the local calendar day.
        val cal = Calendar.getInstance().apply { time = it }
        // Only year, month and day are copied. At UTC+2, 5 March 00:30 local is 4 March 22:30 UTC
        // as raw millis, but copying the fields keeps it on 5 March in UTC.
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            set(Calendar.YEAR, cal.get(Calendar.YEAR))
            set(Calendar.MONTH, cal.get(Calendar.MONTH))
            set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH))
        }.time
    }

    // Both trigger arguments are ignored. The trigger can set the flag even while disabled, but
    // nothing shows until enabled is true.
    DatePickerTrigger { _, _ -> showDatePicker.value = true }

    // A null date leaves the picker with no initial selection.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = utcDate?.time,
        selectableDates = object : SelectableDates {
            // The picker asks this for each day as UTC millis. Without a callback every day is
            // selectable; otherwise the callback's answer decides.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                onDateChange?.invoke(utcTimeMillis) ?: true
        },
    )

    val focusManager = LocalFocusManager.current

    if (enabled) {
        if (showDatePicker.value) {
            DatePickerDialog(
                onDismissRequest = {
                    showDatePicker.value = false
                    onDismiss()
                },
                confirmButton = {
                    TextButton(
                        onClick = {
                            focusManager.clearFocus()
                            showDatePicker.value = false
                            onConfirm(datePickerState.selectedDateMillis)
                        },
                    ) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(
                        onClick = {
                            focusManager.clearFocus()
                            showDatePicker.value = false
                            onDismiss()
                        },
                    ) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                colors = DatePickerDefaults.colors(
                    containerColor = AppTheme.colors.containerFloatingLight,
                ),
                content = {
                    DatePicker(
                        state = datePickerState,
                    )
                },
            )
        }
    }
}
