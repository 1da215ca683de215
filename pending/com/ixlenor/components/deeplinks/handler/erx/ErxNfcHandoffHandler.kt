/*
 * Builds a route that starts at the tab bar scene (ToTabBar with false), then adds an ErxPayload
 * entry and an ItemSections entry holding both action lists and the label. It wraps that route in
 * one GoToSceneAction, adds it to a builder from navigator.Builder() rather than to a handler from
 * StartMainActivityAppAction, and starts the builder.
 */
package com.ixlenor.components.deeplinks.handler.erx

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.ErxPayload
import unnamed.ItemSections
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes

internal class ErxNfcHandoffHandler(
    private val navigator: ObserverRegistry,
    private val firstActions: List<*>,
    private val secondActions: List<*>,
    private val label: String?
) : Handler() {
    override fun handle() {
        val handler = navigator.Builder()
        val stack = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        // The ErxPayload entry is added first, so the ItemSections entry comes after it in the
        // route.
        stack.items.add(RouteItem(ErxPayload()))
        val entries = stack.items
        entries.add(RouteItem(ItemSections(firstActions, secondActions, label)))
        val action =
            GoToSceneAction(
                SceneRoute(entries)
            )
        (handler.actions as ArrayList<Any?>).add(action)
        // start is called only after the scene action has been added to the builder's list.
        handler.start()
    }
}
