/*
 * Holds one shared formatter for request flow dates, using the pattern day.month.four-digit year.
 */
@file:JvmName("RepeatPrescriptionsFlowUtilsKt")

package com.ixlenor.fragment.erx.repeatPrescription.requestFlow

import java.text.SimpleDateFormat

val requestPrescriptionFlowDateFormatter = SimpleDateFormat("dd.MM.yyyy")
