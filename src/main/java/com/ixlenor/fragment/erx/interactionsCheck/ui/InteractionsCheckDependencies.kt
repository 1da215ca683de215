/*
 * Plain holder that groups the interactions check view model with the shared utilities and the
 * Leanplum manager, as carried by InteractionsCheckDependenciesCompositionLocal.
 */
package com.ixlenor.fragment.erx.interactionsCheck.ui

import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckViewModel
import unnamed.SharedMiscUtils
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

class InteractionsCheckDependencies(
    val viewModel: InteractionsCheckViewModel,
    val sharedMiscUtils: SharedMiscUtils,
    val leanplumManager: LeanplumManager
)
