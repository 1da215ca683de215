/*
 * Renders two equal-width dropdowns side by side, one for a repeat prescription's count and one
 * for its unit. The shown values are always read from the interval parameter. A selection passes
 * the result of updateInterval or updateUnit to onIntervalChanged, so the caller must supply that
 * new interval for the display to change.
 */
package com.ixlenor.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.erx.RepeatPrescriptionInterval

import shop.shop_apotheke.com.shopapotheke.R

import com.ixlenor.shared_ui.compose.components.SelectorInputItem
import com.ixlenor.compose.components.SelectorInputWithDropDown
import com.ixlenor.utils.repeatPrescription.localizedValue

@Composable
fun RepeatPrescriptionIndividualIntervalSelector(
    interval: RepeatPrescriptionInterval,
    modifier: Modifier,
    onIntervalChanged: (RepeatPrescriptionInterval) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Count options depend only on the unit, so they are rebuilt only when the unit changes.
        // Each option's value and label both come from toInt.
        val intervalEntries =
            remember(interval.unit) {
                RepeatPrescriptionInterval
                    .availableIntervals(interval.unit)
                    .map { intervalValue ->
                        SelectorInputItem(
                            value = intervalValue.toInt(),
                            text = intervalValue.toInt().toString()
                        )
                    }
            }
        // Both dropdowns have weight 0.5f, so they split the row's width evenly after the 8dp gap.
        SelectorInputWithDropDown(
            items = intervalEntries,
            modifier = Modifier.weight(0.5f),
            value = interval.interval.toString(),
            labelText = stringResource(R.string.app_general_amount),
            onItemSelected = { onIntervalChanged(interval.updateInterval(it.value)) }
        )

        // Unit labels depend on the current interval count, so they are rebuilt on every composition
        val intervalUnitDurations =
            RepeatPrescriptionInterval.Unit.entries
                .map { intervalUnit ->
                    SelectorInputItem(
                        value = intervalUnit,
                        text = intervalUnit.localizedValue(interval.interval)
                    )
                }
        // The shown unit text uses the same count as the item labels, so it matches the wording of
        // the selected unit's entry.
        SelectorInputWithDropDown(
            items = intervalUnitDurations,
            modifier = Modifier.weight(0.5f),
            value = interval.unit.localizedValue(interval.interval),
            labelText = stringResource(R.string.app_rps_interval_unit),
            onItemSelected = { onIntervalChanged(interval.updateUnit(it.value)) }
        )
    }
}
