package com.ixlenor.fragment.account.account.ui

/**
 * Lambdas compare by reference, so two instances with freshly created lambdas are unequal.
 * onShowPage takes the view model's page key (e.g. "ORDERS_PAGE"), as the account items pass it.
 */
data class AccountActions(
    val showMore: () -> Unit,
    val showLogin: () -> Unit,
    val showRegister: () -> Unit,
    val onShowSurvey: () -> Unit,
    val onShowCreditInfo: () -> Unit,
    val onShowPage: (String) -> Unit,
    val onMiniRebuyCardClick: (mpn: String) -> Unit
)
