package com.ixlenor.components.deeplinks.handler.prodsearchlist

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.CartItemState
import unnamed.ObserverRegistry
import unnamed.ResultQueue
import unnamed.StringPair7
import unnamed.StringResolver
import unnamed.ValueHolder9

class ProductSearchListHandler(
    @JvmField val navigator: ObserverRegistry,
    @JvmField val searchTerm: String,
    searchType: String,
    @JvmField val category: String
) : Handler() {
    /**
     * Handle the incoming link and navigate to the according scene
     */
    override fun handle() {
        val survey = StringResolver.produceSurvey(navigator)
        val builder = StringResolver.sceneBuilder(false)
        // No addRoot call here. A fresh CartItemState is the first scene added, and StringPair7
        // with searchTerm and category is added after it. Neither string is checked for emptiness.
        builder.scenes.add(ValueHolder9(CartItemState()))
        val scenes = builder.scenes
        scenes.add(ValueHolder9(StringPair7(searchTerm, category)))
        (survey.actions as ArrayList<Any>).add(
            GoToSceneAction(
                ResultQueue(scenes)
            )
        )
        // release() runs only once the action is queued.
        survey.release()
    }
}
