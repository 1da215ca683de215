package com.ixlenor.components.deeplinks.handler.now

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.ComposeNodeHelper
import unnamed.DefaultInstance4
import unnamed.NowAvailabilityEvent
import unnamed.ObserverRegistry
import unnamed.ResultQueue
import unnamed.StringResolver
import unnamed.ValueHolder9

class NowHandler(@JvmField val navigator: ObserverRegistry) : Handler() {
    /**
     * Handle the incoming link and navigate to the according scene
     */
    override fun handle() {
        val survey = StringResolver.produceSurvey(navigator)
        // The stack is the DefaultInstance4 root with NowAvailabilityEvent added after it. The
        // root must be added before the event so the event comes last in scenes.
        val builder = StringResolver.sceneBuilder(false)
        ComposeNodeHelper.addRoot(DefaultInstance4, builder.scenes)
        val scenes = builder.scenes
        scenes.add(ValueHolder9(NowAvailabilityEvent))
        (survey.actions as ArrayList<Any>).add(
            GoToSceneAction(
                ResultQueue(scenes)
            )
        )
        // release() comes last, so the navigation action is already queued.
        survey.release()
    }
}
