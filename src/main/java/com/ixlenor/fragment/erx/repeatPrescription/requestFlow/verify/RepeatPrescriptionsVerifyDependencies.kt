/*
 * Bundles every service the verify step needs into one value that a composition local can provide.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.verify

import androidx.compose.runtime.Immutable
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.RepeatPrescriptionsFlowUtils
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.RepeatPrescriptionsRequestWizard
import com.ixlenor.fragment.main.routing.MainFragmentRouter
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

@Immutable
data class RepeatPrescriptionsVerifyDependencies(
    val wizard: RepeatPrescriptionsRequestWizard,
    val utils: RepeatPrescriptionsFlowUtils,
    val errorFormatter: ErrorFormatter,
    val resourceController: ResourceController,
    val erxManager: ErxManager,
    val mainRouter: MainFragmentRouter,
    val appEventsManager: AppEventsManager
)
