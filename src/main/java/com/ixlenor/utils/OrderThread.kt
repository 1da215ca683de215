/*
 * Formats a support thread message time as today, yesterday or a dd.MM.yyyy date, plus HH:mm,
 * filled into a string template.
 */
package com.ixlenor.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixlenor.R
import com.ixlenor.shared_ui.utils.templateString
import shop.shop_apotheke.com.ixlenor.core_utils.utils.getDaysTillNow
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Shared top-level formatters that use the default locale and time zone.
 */
val threadShortDateFormatter = SimpleDateFormat("dd.MM.yyyy")

val threadHourFormatter = SimpleDateFormat("HH:mm")

@Composable
fun formatSupportThreadDetailedDate(date: Date): String {
	var day = ""
	val daysTillNow = date.getDaysTillNow()

	// A count of 0 gives today and 1 gives yesterday; any other count, including a negative one,
	// uses the short date.
	day = if (daysTillNow == 0L || daysTillNow == 1L) {
		if (daysTillNow == 0L) {
			stringResource(id = R.string.app_general_today)
		} else {
			stringResource(R.string.app_general_yesterday)
		}
	} else {
		threadShortDateFormatter.format(date)
	}

	val hour = threadHourFormatter.format(date)

	return templateString(
		R.string.app_incidentflow_thread_messagetime,
		hashMapOf(
			"day" to day,
			"time" to hour
		)
	)
}
