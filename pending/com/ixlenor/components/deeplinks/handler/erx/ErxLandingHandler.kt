/*
 * Handles a deep link by starting an action builder whose action list gets one scene change to a
 * stack holding a new CardExpiryChecker.
 */
package com.ixlenor.components.deeplinks.handler.erx

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.CardExpiryChecker
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import unnamed.ReflectionHelper

/**
 * Navigates to a stack holding a CardExpiryChecker; nothing from the link is used.
 */
internal class ErxLandingHandler(
    private val navigator: ObserverRegistry
) : Handler() {
    override fun handle() {
        // A new builder is made on each handle() call, so actions from earlier calls are not
        // carried over.
        val handler = navigator.Builder()
        val action =
            GoToSceneAction(
                ReflectionHelper.stackOf(CardExpiryChecker()).build()
            )
        (handler.actions as ArrayList<Any?>).add(action)
        // Start comes after the action is appended, so the scene change is in the list when the
        // builder starts.
        handler.start()
    }
}
