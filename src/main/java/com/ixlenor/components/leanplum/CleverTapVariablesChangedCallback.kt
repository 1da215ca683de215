/*
 * When CleverTap reports changed variables, passes the CleverTapAPI given at construction to
 * manager.initClient, on every change.
 */
package com.ixlenor.components.leanplum

import com.clevertap.android.sdk.variables.callbacks.VariablesChangedCallback
import com.clevertap.android.sdk.CleverTapAPI

class CleverTapVariablesChangedCallback(private val manager: LeanplumManagerImpl, private val state: CleverTapAPI) : VariablesChangedCallback() {
    override fun variablesChanged() {
        manager.initClient(state)
    }
}
