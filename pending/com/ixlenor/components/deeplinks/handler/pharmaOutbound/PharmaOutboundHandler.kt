package com.ixlenor.components.deeplinks.handler.pharmaOutbound

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.ComposeNodeHelper
import unnamed.DefaultInstance4
import unnamed.ObserverRegistry
import unnamed.PharmaEvent
import unnamed.ResultQueue
import unnamed.StringResolver
import unnamed.ValueHolder9

class PharmaOutboundHandler(
    @JvmField val navigator: ObserverRegistry
) : Handler() {
    /**
     * Handle the incoming link and navigate to the according scene
     */
    override fun handle() {
        val survey = StringResolver.produceSurvey(navigator)
        val builder = StringResolver.sceneBuilder(false)
        // The DefaultInstance4 root is added before PharmaEvent, so PharmaEvent is the last entry
        // in scenes.
        ComposeNodeHelper.addRoot(DefaultInstance4, builder.scenes)
        val scenes = builder.scenes
        scenes.add(ValueHolder9(PharmaEvent))
        (survey.actions as ArrayList<Any>).add(
            GoToSceneAction(
                ResultQueue(scenes)
            )
        )
        // release() is called only after the GoToSceneAction has been added to actions.
        survey.release()
    }
}
