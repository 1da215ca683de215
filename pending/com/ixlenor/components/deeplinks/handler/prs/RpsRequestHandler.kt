package com.ixlenor.components.deeplinks.handler.prs

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.NavigationRequestFactory
import unnamed.ObserverRegistry
import unnamed.actionChain

/**
 * Opens the scene from rpsRequestScene() as the only primary action, then restarts the chain.
 */
class RpsRequestHandler(
    val navigation: ObserverRegistry
) : Handler() {

    override fun handle() {
        navigation.actionChain().apply {
            primary.add(
                GoToSceneAction(
                    NavigationRequestFactory.rpsRequestScene()
                )
            )
            restart()
        }
    }

}
