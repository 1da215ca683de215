package com.ixlenor.components.leanplum.variables

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import shop.shop_apotheke.com.ixlenor.core_utils.utils.BuildUtils

/**
 * The debug gate that GeneralVariables reads as `configurationManager.appConfiguration.isDebugEnabled`,
 * declared nowhere; written from that call: the active configuration, and debugging on in debug builds
 * only (BuildUtils, which DebugDrawerState's local-values default follows too).
 */
internal val AppConfigurationManager.appConfiguration: AppConfiguration get() = configuration

internal val AppConfiguration.isDebugEnabled: Boolean get() = BuildUtils.isDebugBuild()
