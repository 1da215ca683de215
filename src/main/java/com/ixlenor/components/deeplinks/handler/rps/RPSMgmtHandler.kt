/*
 * Opens the repeat prescriptions management scene for a deep link, by the same steps as the
 * request handler beside it but with the management route.
 */
package com.ixlenor.components.deeplinks.handler.rps

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class RPSMgmtHandler(val actionManager: AppActionManager) : Handler() {

    override fun handle() {
        actionManager.perform(StartMainActivityAppAction()).apply {
            // The route takes no arguments, so this handler needs only the action manager.
            actions.add(GoToSceneAction(GlobalRoutesFactory.createRepeatPrescriptionsManagement()))
            start()
        }
    }
}
