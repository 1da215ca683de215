package com.ixlenor.components.deeplinks.handler.coupon

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.ComposeNodeHelper
import unnamed.CouponDetails
import unnamed.DefaultInstance4
import unnamed.ObserverRegistry
import unnamed.ResultQueue
import unnamed.SceneEntry
import unnamed.StringResolver

/**
 * Opens the details for one coupon code above the DefaultInstance4 entry; the code is passed
 * through as given, with no check here.
 */
internal class CouponDetailsHandler(
    private val navigator: ObserverRegistry,
    private val couponCode: String
) : Handler() {
    override fun handle() {
        val stack = StringResolver.newSceneStack(false)
        // DefaultInstance4 goes in first so CouponDetails is the last entry of the queue.
        ComposeNodeHelper.appendScene(DefaultInstance4, stack.entries)
        val entries = stack.entries
        entries.add(SceneEntry(CouponDetails(couponCode)))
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
