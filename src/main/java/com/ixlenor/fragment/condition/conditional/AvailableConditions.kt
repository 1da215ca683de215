/*
 * Holds the string identifiers that scene conditions report through their identifier property.
 */
package com.ixlenor.fragment.condition.conditional

class AvailableConditions {
    companion object {
        const val LEANPLUM_SYNC = "LeanplumSync"
        const val SECURITY_CHECK = "SecurityCheck"
        const val CONFIGURATION_RELOAD = "ConfigurationReload"
    }
}
