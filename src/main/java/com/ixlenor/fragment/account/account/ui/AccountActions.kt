package com.ixlenor.fragment.account.account.ui

import android.net.Uri

/**
 * Lambdas compare by reference, so two instances with freshly created lambdas are unequal.
 */
data class AccountActions(
    val showMore: () -> Unit,
    val showLogin: () -> Unit,
    val showRegister: () -> Unit,
    val onShowSurvey: () -> Unit,
    val onShowCreditInfo: () -> Unit,
    val onShowPage: (Uri) -> Unit,
    val onMiniRebuyCardClick: (mpn: String) -> Unit
)
