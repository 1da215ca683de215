package com.ixlenor.components.deeplinks.handler.home

import com.ixlenor.components.actions.action.common.AddGenVouchers
import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.managers.purchase.Vouchers
import unnamed.AppContext
import unnamed.ComposeNodeHelper
import unnamed.DefaultRoot
import unnamed.SceneRoute
import unnamed.StringResolver

/**
 * Returns to the default root, optionally adding vouchers first.
 */
class HomeHandler(val sceneHost: AppContext, val voucherCount: Int? = null) : Handler() {

    override fun handle() {
        val surveyHandler = StringResolver.surveyFor(sceneHost)
        val actions = surveyHandler.actions as ArrayList<Any?>
        // Vouchers are queued before the navigation to the default root
        voucherCount?.let {
            actions.add(AddGenVouchers(Vouchers(null, it, 15)))
        }
        SceneRoute.registry
        val routeBuilder = StringResolver.newRouteBuilder(false)
        ComposeNodeHelper.addRoot(DefaultRoot, routeBuilder.steps)
        // The route holds only the root step, so this lands on the default root.
        actions.add(GoToSceneAction(SceneRoute(routeBuilder.steps)))
        surveyHandler.dispatch()
    }
}
