/*
 * Declares an app update check and removal of its install-state listener.
 */
package com.ixlenor.utils.inAppUpdate

interface InAppUpdateManager {
    /**
     * Only IMMEDIATE or FLEXIBLE values start an update; others do nothing.
     */
    fun checkForAppUpdate(appUpdateType: Int)
    fun onUnregisterAppUpdateListener()
}
