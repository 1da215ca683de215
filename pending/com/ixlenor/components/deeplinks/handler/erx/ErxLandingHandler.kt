package com.ixlenor.components.deeplinks.handler.erx

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.CardExpiryChecker
import unnamed.ObserverRegistry
import unnamed.ReflectionHelper
import unnamed.StringResolver

/**
 * Navigates to a stack holding a CardExpiryChecker; nothing from the link is used.
 */
internal class ErxLandingHandler(
    private val navigator: ObserverRegistry
) : Handler() {
    override fun handle() {
        val handler = StringResolver.resolve(navigator)
        val action =
            GoToSceneAction(
                ReflectionHelper.stackOf(CardExpiryChecker()).build()
            )
        (handler.actions as ArrayList<Any?>).add(action)
        handler.commit()
    }
}
