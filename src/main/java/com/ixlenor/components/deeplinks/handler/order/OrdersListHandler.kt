/*
 * Handles an orders-list link: the navigator performs a main-activity start, a go-to-scene action
 * for the orders list route is appended to its actions, and everything is then started.
 */
package com.ixlenor.components.deeplinks.handler.order

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class OrdersListHandler(
    @JvmField val navigator: AppActionManager
) : Handler() {
    override fun handle() {
        // The actions list is cast to ArrayList<Any> so the scene action can be appended.
        val survey = navigator.perform(StartMainActivityAppAction())
        (survey.actions as ArrayList<Any>).add(GoToSceneAction(GlobalRoutesFactory.createOrdersListRoute()))
        // start() is called only after the action is queued.
        survey.start()
    }
}
