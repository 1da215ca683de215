/*
 * Handles a deep link by building one action batch that navigates to a scene stack: the tab bar
 * route (argument false), then a BonusInfo item, then the ErxBonusMarker item. The batch is
 * started once its GoToSceneAction is queued.
 */
package com.ixlenor.components.deeplinks.handler.bonus

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.BonusInfo
import unnamed.ErxBonusMarker
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes

class ErxBonusInfoHandler(
    private val context: ObserverRegistry
) : Handler() {
    override fun handle() {
        // The batch comes from Builder() rather than from perform(StartMainActivityAppAction()) as
        // in the sibling handlers.
        val batch = context.Builder()
        val stack = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        stack.items.add(RouteItem(BonusInfo()))
        val entries = stack.items
        entries.add(RouteItem(ErxBonusMarker))
        // SceneRoute receives the entries list after both values have been appended.
        val request = SceneRoute(entries)
        (batch.actions as ArrayList<Any>).add(GoToSceneAction(request))
        batch.start()
    }
}
