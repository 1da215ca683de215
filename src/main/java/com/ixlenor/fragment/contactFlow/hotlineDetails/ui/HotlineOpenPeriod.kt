/*
 * One displayed opening entry, pairing a period label with its time, both as text.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails.ui

data class HotlineOpenPeriod(
    val period: String,
    val time: String,
)
