/*
 * Opens the push-channels route from a deep link: perform(StartMainActivityAppAction()) returns an
 * object whose actions receive a GoToSceneAction from createPushChannelsRoute(), and start() is
 * called on that same object inside apply.
 */
package com.ixlenor.components.deeplinks.handler.pushChannels

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class PushChannelsHandler(
    val navigation: AppActionManager
) : Handler() {

    override fun handle() {
        navigation.perform(StartMainActivityAppAction()).apply {
            // This is the only action, so start() replays just this navigation.
            actions.add(GoToSceneAction(GlobalRoutesFactory.createPushChannelsRoute()))
            start()
        }
    }

}
