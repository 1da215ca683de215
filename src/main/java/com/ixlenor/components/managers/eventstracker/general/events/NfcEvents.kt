/*
 * Two event names for notification opt-in choices, private and so readable only inside this file.
 */
package com.ixlenor.components.managers.eventstracker.general.events

private const val NO_PRESCRIPTIONS_NOTIFICATION_OPT_IN_SELECTED = "nfc_noerxfound_notification_opt_in_selected"

private const val GEMATIK_OUTAGE_NOTIFICATION_OPT_IN_SELECTED = "nfc_gematik_notification_opt_in_selected"
