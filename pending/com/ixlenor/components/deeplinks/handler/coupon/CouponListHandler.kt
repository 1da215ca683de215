package com.ixlenor.components.deeplinks.handler.coupon

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.ComposeNodeHelper
import unnamed.CouponsListEvent
import unnamed.DefaultInstance4
import unnamed.ObserverRegistry
import unnamed.ResultQueue
import unnamed.SceneEntry
import unnamed.StringResolver

/**
 * Opens the coupon list above the DefaultInstance4 entry; unlike CouponDetailsHandler it takes no
 * code.
 */
internal class CouponListHandler(
    private val navigator: ObserverRegistry
) : Handler() {
    override fun handle() {
        val stack = StringResolver.newSceneStack(false)
        // The base entry must precede CouponsListEvent so the list is the last entry.
        ComposeNodeHelper.appendScene(DefaultInstance4, stack.entries)
        val entries = stack.entries
        entries.add(SceneEntry(CouponsListEvent))
        val sceneQueue = ResultQueue(entries)
        val handler = StringResolver.resolve(navigator)
        val action =
            GoToSceneAction(
                sceneQueue
            )
        (handler.actions as ArrayList<Any?>).add(action)
        handler.commit()
    }
}
