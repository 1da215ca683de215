package com.ixlenor.components.deeplinks.handler.auth

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.routing.GlobalRoutesFactory

class AuthHandler(
    private val context: ObserverRegistry
) : Handler() {
    /**
     * mode is fixed to "register", so screen below is always 1.
     */
    private val mode: String = "register"

    override fun handle() {
        // "register" maps to 1 and any other mode maps to 0.
        val screen = if (mode == "register") 1 else 0

        val batch = context.Builder()
        (batch.actions as ArrayList<Any>).add(
            GoToSceneAction(GlobalRoutesFactory.createShowAuthRoute(screen))
        )
        batch.start()
    }

    companion object
}
