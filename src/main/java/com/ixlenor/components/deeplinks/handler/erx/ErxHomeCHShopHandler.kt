/*
 * Starts the main activity and adds to the returned handler an optional Copy of code, followed by
 * a GoToSceneAction for the CH home route. It then starts the handler.
 */
package com.ixlenor.components.deeplinks.handler.erx

import com.ixlenor.components.actions.action.common.Copy
import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

/**
 * Optionally copies code, then opens ToMediServicePage.
 */
internal class ErxHomeCHShopHandler(
    private val navigator: AppActionManager,
    private val code: String? = null
) : Handler() {
    override fun handle() {
        val handler = navigator.perform(StartMainActivityAppAction())
        val firstActions = handler.actions as ArrayList<Any?>
        // With a null code only the scene action is queued; with code "ABC" the list gets
        // Copy("ABC") first, then the scene action.
        if (code != null) {
            firstActions.add(Copy(code))
        }
        // The scene action is added in every case, after any Copy.
        firstActions.add(
            GoToSceneAction(GlobalRoutesFactory.createErxCHHomeRoute())
        )

        handler.start()
    }
}
