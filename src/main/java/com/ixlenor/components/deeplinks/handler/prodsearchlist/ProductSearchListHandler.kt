package com.ixlenor.components.deeplinks.handler.prodsearchlist

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.categories.routing.CategorySceneRoutes

class ProductSearchListHandler(
    @JvmField val actionManager: ObserverRegistry,
    @JvmField val listTitle: String,
    @JvmField val emptyList: String,
    @JvmField val productsListName: String?
) : Handler() {
    /**
     * Handle the incoming link and navigate to the according scene
     */
    override fun handle() {
        val survey = actionManager.Builder()
        val builder = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        // No root call here. The assortment tab is the first scene added, and the search list
        // with listTitle, emptyList and productsListName is added after it. No string is checked
        // for emptiness.
        builder.items.add(RouteItem(TabBarSceneRoutes.ToAssortment()))
        val scenes = builder.items
        scenes.add(RouteItem(CategorySceneRoutes.SearchList(listTitle, emptyList, productsListName)))
        (survey.actions as ArrayList<Any>).add(
            GoToSceneAction(
                SceneRoute(scenes)
            )
        )
        // start() runs only once the action is queued.
        survey.start()
    }
}
