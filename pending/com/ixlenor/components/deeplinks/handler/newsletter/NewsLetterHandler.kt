package com.ixlenor.components.deeplinks.handler.newsletter

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import unnamed.AccountRoot
import unnamed.NavigationRequestFactory
import unnamed.ObserverRegistry
import unnamed.PlaceholderBud
import unnamed.ResultQueue
import unnamed.StringResolver
import unnamed.ValueHolder9

class NewsLetterHandler(
    @JvmField val navigator: ObserverRegistry,
    @JvmField val withAccountScenes: Boolean
) : Handler() {
    /**
     * Handle the incoming link and navigate to the according scene
     */
    override fun handle() {
        // With account scenes the stack is built as the PlaceholderBud root, then ToMore, then
        // AccountRoot, so AccountRoot sits on top of ToMore. Without them, the home request from
        // NavigationRequestFactory is used instead.
        val navigationRequest = if (withAccountScenes) {
            val builder = StringResolver.sceneBuilder(false)
            StringResolver.addRoot(PlaceholderBud, builder.scenes)
            val scenes = builder.scenes
            scenes.add(ValueHolder9(AccountSceneRoutes.ToMore))
            scenes.add(ValueHolder9(AccountRoot))
            ResultQueue(scenes)
        } else {
            NavigationRequestFactory.home()
        }
        val survey = StringResolver.produceSurvey(navigator)
        (survey.actions as ArrayList<Any>).add(
            GoToSceneAction(
                navigationRequest
            )
        )
        // release() runs only after the GoToSceneAction is in the survey's actions.
        survey.release()
    }
}
