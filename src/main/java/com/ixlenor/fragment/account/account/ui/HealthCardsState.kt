package com.ixlenor.fragment.account.account.ui

/**
 * The account tab's health-card count (written from its callers): null while it isn't known or doesn't apply.
 */
data class HealthCardsState(
    val count: Int? = null
)
