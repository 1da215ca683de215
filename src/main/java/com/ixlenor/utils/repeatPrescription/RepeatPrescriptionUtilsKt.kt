/*
 * Holds a shared delivery-date formatter and Compose helpers that turn repeat-prescription
 * intervals into localized text. The interval extension handles custom intervals itself and hands
 * every preset period to the Period extension. The Unit extension returns only the unit word,
 * pluralized by a count. These helpers read resources, so they must be called during composition.
 */
@file:JvmName("RepeatPrescriptionUtilsKt")

package com.ixlenor.utils.repeatPrescription

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.ixlenor.R
import com.ixlenor.components.models.erx.RepeatPrescriptionInterval
import com.ixlenor.shared_ui.utils.pluralTemplateString
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The pattern and the default locale are fixed when this file's properties are first initialized;
 * formatDeliveryRequestDate in the companion also uses this instance.
 */
val deliveryDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

@Composable
fun RepeatPrescriptionInterval.localizedValue(): String {
    // Only a custom interval reads unit and interval; for example, Month with interval 4 picks the
    // month plural for quantity 4 and fills "number" with "4".
    return when (period) {
        RepeatPrescriptionInterval.Period.Interval -> {
            pluralTemplateString(
                when (unit) {
                    RepeatPrescriptionInterval.Unit.Week -> R.plurals.app_rps_intervall_value_week
                    RepeatPrescriptionInterval.Unit.Month -> R.plurals.app_rps_intervall_value_month
                },
                interval,
                hashMapOf(
                    "number" to interval.toString()
                )
            )
        }

        else -> period.localizedValue()
    }
}

@Composable
fun RepeatPrescriptionInterval.Period.localizedValue(): String {
    return when (this) {
        // This generic label is reached only by direct calls, because the interval extension
        // handles Interval before delegating.
        RepeatPrescriptionInterval.Period.Interval -> {
            stringResource(R.string.app_rps_selectIntervall_option6)
        }

        RepeatPrescriptionInterval.Period.Once -> {
            stringResource(R.string.app_rps_selectIntervall_option1)
        }

        RepeatPrescriptionInterval.Period.Monthly -> {
            // Monthly passes no template map, unlike the two, three and six month cases, which
            // fill "number".
            pluralStringResource(R.plurals.app_rps_intervall_value_month, 1)
        }

        RepeatPrescriptionInterval.Period.EveryTwoMonths -> {
            pluralTemplateString(R.plurals.app_rps_intervall_value_month, 2, hashMapOf("number" to "2"))
        }

        RepeatPrescriptionInterval.Period.EveryThreeMonths -> {
            pluralTemplateString(R.plurals.app_rps_intervall_value_month, 3, hashMapOf("number" to "3"))
        }

        RepeatPrescriptionInterval.Period.EverySixMonths -> {
            pluralTemplateString(R.plurals.app_rps_intervall_value_month, 6, hashMapOf("number" to "6"))
        }
    }
}

@Composable
fun RepeatPrescriptionInterval.Unit.localizedValue(number: Int): String {
    return when (this) {
        RepeatPrescriptionInterval.Unit.Week -> {
            // The number only selects the plural form and is not passed as a format argument.
            pluralStringResource(R.plurals.app_rps_intervall_unit_week, number)
        }

        RepeatPrescriptionInterval.Unit.Month -> {
            pluralStringResource(R.plurals.app_rps_intervall_unit_month, number)
        }
    }
}
