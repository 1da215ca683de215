package com.ixlenor.components.deeplinks.handler.erx

import com.ixlenor.components.actions.action.common.Copy
import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.ErxChShop
import unnamed.ObserverRegistry
import unnamed.ResultQueue
import unnamed.SceneEntry
import unnamed.StringResolver

/**
 * Optionally copies code, then opens ErxChShop.
 */
internal class ErxHomeCHShopHandler(
    private val navigator: ObserverRegistry,
    private val code: String?
) : Handler() {
    override fun handle() {
        val handler = StringResolver.resolve(navigator)
        val firstActions = handler.actions as ArrayList<Any?>
        // Copy is added before the navigation action, so it comes first in handler.actions; a null
        // code skips copying but still navigates.
        if (code != null) {
            firstActions.add(Copy(code))
        }
        val stack = StringResolver.newSceneStack(false)
        stack.entries.add(SceneEntry(ErxChShop))
        firstActions.add(
            GoToSceneAction(
                ResultQueue(stack.entries)
            )
        )

        handler.commit()
    }
}
