package com.ixlenor.components.deeplinks.handler.ods

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.ComposeNodeHelper
import unnamed.DefaultInstance4
import unnamed.ObserverRegistry
import unnamed.ResultQueue
import unnamed.ScopedRequest
import unnamed.SdkPrefs
import unnamed.StringResolver
import unnamed.ValueHolder9

class OdsHandler(
    @JvmField val navigator: ObserverRegistry,
    @JvmField val target: SdkPrefs,
    @JvmField val forSenior: Boolean,
) : Handler() {
    /**
     * Handle the incoming link and navigate to the according scene
     */
    override fun handle() {
        val survey = StringResolver.produceSurvey(navigator)
        // This builds a two-entry stack: the DefaultInstance4 root, then a ScopedRequest carrying
        // target and forSenior unchanged. The root is added first so the ScopedRequest ends up
        // last in scenes.
        val builder = StringResolver.sceneBuilder(false)
        ComposeNodeHelper.addRoot(DefaultInstance4, builder.scenes)
        val scenes = builder.scenes
        scenes.add(
            ValueHolder9(
                ScopedRequest(
                    target,
                    forSenior
                )
            )
        )
        (survey.actions as ArrayList<Any>).add(
            GoToSceneAction(
                ResultQueue(scenes)
            )
        )
        // release() is called only once the action has been added.
        survey.release()
    }
}
