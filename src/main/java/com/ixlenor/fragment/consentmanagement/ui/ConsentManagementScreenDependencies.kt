/*
 * Carries the configuration manager that the consent management screen needs.
 */
package com.ixlenor.fragment.consentmanagement.ui

import com.ixlenor.apiConfiguration.AppConfigurationManager

data class ConsentManagementScreenDependencies(
    val shopsManager: AppConfigurationManager,
)
