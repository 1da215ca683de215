/*
 * Marks the manager started on its first run, then refreshes its variables on every run.
 */
package com.ixlenor.components.leanplum

class SetupCTVariablesRunnable(val manager: LeanplumManagerImpl) : Runnable {
    override fun run() {
        with(manager) {
            if (!isStarted) {
                setStarted(true)
            }
            refreshVariables()
        }
    }
}
