/*
 * Calls the manager's refreshLeanplum each time the app comes to the foreground; going to the
 * background does nothing.
 */
package com.ixlenor.components.leanplum

import unnamed.LifecycleStartStopObserver

class BootstrapMarketingSdkLifecycleObserver(
    private val manager: LeanplumManagerImpl
) : LifecycleStartStopObserver() {
    override fun onForegrounded() {
        manager.refreshLeanplum()
    }

    override fun onBackgrounded() {
    }
}
