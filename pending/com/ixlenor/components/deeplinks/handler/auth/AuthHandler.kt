package com.ixlenor.components.deeplinks.handler.auth

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.NavigationRequestFactory
import unnamed.ObserverRegistry
import unnamed.survey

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

        val batch = context.survey()
        (batch.actions as ArrayList<Any>).add(
            GoToSceneAction(NavigationRequestFactory.authScene(screen))
        )
        batch.restart()
    }

    companion object
}
