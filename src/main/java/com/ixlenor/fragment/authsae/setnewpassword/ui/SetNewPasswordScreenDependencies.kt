package com.ixlenor.fragment.authsae.setnewpassword.ui

import androidx.compose.runtime.Immutable

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

/**
 * Dependencies for the SetNewPassword views
 */
@Immutable
data class SetNewPasswordScreenDependencies(
    val leanplumManager: LeanplumManager,
)
