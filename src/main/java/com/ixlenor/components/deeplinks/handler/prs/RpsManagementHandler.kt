/*
 * Handles the repeat-prescriptions management deep link by performing StartMainActivityAppAction
 * through the AppActionManager. It then adds one GoToSceneAction, built from
 * GlobalRoutesFactory.createRepeatPrescriptionsManagement(), to the actions of the object that
 * perform returns.
 */
package com.ixlenor.components.deeplinks.handler.prs

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

/**
 * Opens the scene from rpsManagementScene() as the only action, then restarts the chain.
 */
class RpsManagementHandler(
    val navigation: AppActionManager
) : Handler() {

    override fun handle() {
        navigation.perform(StartMainActivityAppAction()).apply {
            actions.add(
                GoToSceneAction(
                    GlobalRoutesFactory.createRepeatPrescriptionsManagement()
                )
            )
            // Runs last, once the management scene action has been added to actions.
            start()
        }
    }

}
