package com.ixlenor.fragment.redpoints.details

import androidx.compose.runtime.Immutable

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * Contains data holder, which has screen's container with injected dependencies.
 */
@Immutable
data class SaeRedPointsDetailsScreenDependencies(
    val viewModel: SaeRedPointsDetailsViewModel,
    val appEventsManager: AppEventsManager,
    val activeUserManager: ActiveUserManager,
    val valueFormatter: ValueFormatter,
    val appConfigManager: AppConfigurationManager,
    val isMyTherapyAvailable: Boolean
)
