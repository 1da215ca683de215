/*
 * Handles the Leanplum start response by storing the started flag on the manager and then
 * refreshing its variables, in that order.
 */
package com.ixlenor.components.leanplum

import com.leanplum.callbacks.StartCallback

class BootstrapLeanplumCallback(private val manager: LeanplumManagerImpl) : StartCallback() {
    override fun onResponse(started: Boolean) {
        manager.setStarted(started)
        manager.refreshVariables()
    }
}
