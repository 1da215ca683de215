/*
 * Defines a holder for the services that the repeat prescription composables read, plus four
 * static composition locals that hand the holder and three view models down the Compose tree. None
 * of the locals has a usable default, so reading one without a matching provider above it throws
 * through error. Because the locals are static, changing a provided value recomposes the whole
 * subtree under the provider, which fits values set once per screen.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.staticCompositionLocalOf
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListViewModel
import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewViewModel
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationViewModel
import com.ixlenor.shared_ui.utils.ShopUtils
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * This is a plain value holder with no logic; shopsManager and appConfigurationManager have the
 * same type, so callers must pass each one by the right parameter.
 */
class RepeatPrescriptionDependencies (
    val shopsManager: AppConfigurationManager,
    val shopUtils: ShopUtils,
    val resourceController: ResourceController,
    val valueFormatter: ValueFormatter,
    val appEventsManager: AppEventsManager,
    val appConfigurationManager: AppConfigurationManager,
)

/**
 * The suppression lets these names skip the lint convention that composition locals start with the
 * prefix Local.
 */
@SuppressLint("CompositionLocalNaming")
val RepeatPrescriptionDependenciesCompositionLocal =
    staticCompositionLocalOf<RepeatPrescriptionDependencies> {
        /**
         * This is thrown at read time when a composable reads the local with no
         * CompositionLocalProvider supplying it.
         */
        error("No RepeatPrescriptionsListDependencies provided")
    }

@SuppressLint("CompositionLocalNaming")
val RepeatPrescriptionListViewModelCompositionLocal =
    staticCompositionLocalOf<RepeatPrescriptionsListViewModel> {
        // The three view model locals below follow the same rule: each read needs its own
        // provider, and a missing one throws with the given message.
        error("No RepeatPrescriptionsList provided")
    }

@SuppressLint("CompositionLocalNaming")
val RepeatPrescriptionOverviewViewModelCompositionLocal =
    staticCompositionLocalOf<RepeatPrescriptionsOverviewViewModel> {
        error("No RepeatPrescriptionsOverview provided")
    }

@SuppressLint("CompositionLocalNaming")
val RepeatPrescriptionConfirmationViewModelCompositionLocal =
    staticCompositionLocalOf<RepeatPrescriptionsConfirmationViewModel> {
        error("No RepeatPrescriptionsConfirmation provided")
    }
