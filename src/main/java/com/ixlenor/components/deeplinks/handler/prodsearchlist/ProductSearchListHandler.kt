/*
 * Handles a product search list link: the action manager performs a main-activity start, a
 * go-to-scene action for the product search list route is appended to its actions, and then it is
 * started.
 */
package com.ixlenor.components.deeplinks.handler.prodsearchlist

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

/**
 * listTitle and emptyList are required, while productsListName may be null; all three go unchanged
 * to createProdSearchListRoute.
 */
class ProductSearchListHandler(
    @JvmField val actionManager: AppActionManager,
    @JvmField val listTitle: String,
    @JvmField val emptyList: String,
    @JvmField val productsListName: String?
) : Handler() {
    /**
     * Handle the incoming link and navigate to the according scene
     */
    override fun handle() {
        val survey = actionManager.perform(StartMainActivityAppAction())
        (survey.actions as ArrayList<Any>).add(
            GoToSceneAction(GlobalRoutesFactory.createProdSearchListRoute(listTitle, emptyList, productsListName))
        )
        // start() runs only once the action is queued.
        survey.start()
    }
}
