package com.ixlenor.components.deeplinks.handler.prs

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.NavigationRequestFactory
import unnamed.ObserverRegistry
import unnamed.actionChain

/**
 * Opens the scene from rpsManagementScene() as the only primary action, then restarts the chain.
 */
class RpsManagementHandler(
    val navigation: ObserverRegistry
) : Handler() {

    override fun handle() {
        navigation.actionChain().apply {
            primary.add(
                GoToSceneAction(
                    NavigationRequestFactory.rpsManagementScene()
                )
            )
            restart()
        }
    }

}
