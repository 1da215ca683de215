package com.ixlenor.components.deeplinks.handler.order

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import unnamed.ObserverRegistry
import unnamed.PlaceholderBud
import unnamed.ResultQueue
import unnamed.StringResolver
import unnamed.ValueHolder9

class OrdersListHandler(
    @JvmField val navigator: ObserverRegistry
) : Handler() {
    override fun handle() {
        val survey = StringResolver.produceSurvey(navigator)
        // This uses the PlaceholderBud root, as the newsletter account path does, not
        // DefaultInstance4. Orders is added after it, so it is the last scene.
        val builder = StringResolver.sceneBuilder(false)
        StringResolver.addRoot(PlaceholderBud, builder.scenes)
        val scenes = builder.scenes
        scenes.add(ValueHolder9(AccountSceneRoutes.Orders))
        (survey.actions as ArrayList<Any>).add(GoToSceneAction(ResultQueue(scenes)))
        // release() is called only after the action is queued.
        survey.release()
    }
}
