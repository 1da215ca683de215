/*
 * Opens the auth screen from a deep link. It picks the screen index from the stored type, queues a
 * GoToSceneAction after the main-activity start action, and starts the batch.
 */
package com.ixlenor.components.deeplinks.handler.auth

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class AuthHandler(
    private val actionManager: AppActionManager,
    type: String
) : Handler() {
    /**
     * The link's type: "register" opens the registration screen (1), any other the login screen.
     */
    private val mode: String = type

    override fun handle() {
        // The comparison is exact and case-sensitive, so "Register" gives 0.
        val screen = if (mode == "register") 1 else 0

        val batch = actionManager.perform(StartMainActivityAppAction())
        (batch.actions as ArrayList<Any>).add(
            GoToSceneAction(GlobalRoutesFactory.createShowAuthRoute(screen))
        )
        batch.start()
    }

    companion object
}
