/*
 * Builds the filter values that describe this device and app build for configuration requests. The
 * OS fields and the "android" name are fixed, the version and build type come from build info,
 * shop and locale come from the caller, and the checker decides phone or tablet. Nothing is
 * stored, and each call reads fresh values.
 */
package com.ixlenor.components.configuration

import android.os.Build
import com.ixlenor.apiConfiguration.AppConfigurationFilterProvider
import com.ixlenor.apiConfiguration.AppEnvironment
import com.ixlenor.apiConfiguration.configuration.AppConfigurationFilters
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.buildinfo.BuildInfo
import java.util.Locale
import unnamed.TabletChecker

class AppConfigurationFilterProviderImpl(
    private val tabletDetector: TabletChecker,
    private val buildInfo: BuildInfo,
) : AppConfigurationFilterProvider {

    override fun provideConfigurationFilters(
        environment: AppEnvironment,
        shopId: ShopId?,
        userLocale: Locale?
    ): AppConfigurationFilters {
        // Read through the lazyConfig delegate, so config is not touched until versionName is
        // first read below.
        val config by buildInfo.lazyConfig
        // A null shop or locale leaves countryId or language null, and a locale like en_US is sent
        // as en-US. The environment identifier is lower-cased.
        return AppConfigurationFilters(
            osName = "android",
            osVersion = Build.VERSION.RELEASE,
            appVersion = config.versionName,
            countryId = shopId?.value,
            language = userLocale?.toString()?.replace("_","-"),
            env = environment.identifier.lowercase(),
            deviceType = if (tabletDetector.isTablet()) "tablet" else "phone",
            buildType = config.type
        )
    }
}
