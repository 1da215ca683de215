package com.ixlenor.components.deeplinks.handler.ownBrand

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.ComposeNodeHelper
import unnamed.DefaultInstance4
import unnamed.ObserverRegistry
import unnamed.OwnBrandEvent
import unnamed.ResultQueue
import unnamed.StringResolver
import unnamed.ValueHolder9

class OwnBrandHandler(
    @JvmField val navigator: ObserverRegistry,
    @JvmField val brand: String
) : Handler() {
    /**
     * Handle the incoming link and navigate to the according scene
     */
    override fun handle() {
        val survey = StringResolver.produceSurvey(navigator)
        val builder = StringResolver.sceneBuilder(false)
        // The DefaultInstance4 root goes in first, then OwnBrandEvent last in scenes.
        ComposeNodeHelper.addRoot(DefaultInstance4, builder.scenes)
        val scenes = builder.scenes
        // brand is passed into OwnBrandEvent as given. An empty string is not filtered here.
        scenes.add(ValueHolder9(OwnBrandEvent(brand)))
        (survey.actions as ArrayList<Any>).add(
            GoToSceneAction(
                ResultQueue(scenes)
            )
        )
        // release() runs after the action is added.
        survey.release()
    }
}
