/*
 * Returns a fresh list of the two payment reason subject string resources on each read.
 */
package com.ixlenor.utils

import com.ixlenor.R

object OrderPaymentReasonUtils {
	@JvmStatic
	val orderPaymentReasonSubjects: List<Int>
		get() = listOf(
			R.string.app_amazonisation_payment_reminder,
			R.string.app_amazonisation_payment_postpone
		)
}
