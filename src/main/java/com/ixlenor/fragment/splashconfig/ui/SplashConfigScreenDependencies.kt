/*
 * Bundles the two managers carried by SplashConfigScreenDependenciesCompositionLocal.
 */
package com.ixlenor.fragment.splashconfig.ui

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager

class SplashConfigScreenDependencies(
    val shopManager: AppConfigurationManager,
    val activeUserManager: ActiveUserManager
)
