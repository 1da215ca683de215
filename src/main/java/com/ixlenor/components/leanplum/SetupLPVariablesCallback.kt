/*
 * Forwards each Leanplum variables-changed notification to the manager's refreshVariables.
 */
package com.ixlenor.components.leanplum

import com.leanplum.callbacks.VariablesChangedCallback

class SetupLPVariablesCallback(val manager: LeanplumManagerImpl) : VariablesChangedCallback() {

    override fun variablesChanged() {
        manager.refreshVariables()
    }
}
