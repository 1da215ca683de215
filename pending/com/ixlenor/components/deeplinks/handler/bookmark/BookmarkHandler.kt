package com.ixlenor.components.deeplinks.handler.bookmark

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import unnamed.ObserverRegistry
import unnamed.PlaceholderBud
import unnamed.ResultQueue
import unnamed.ValueHolder9
import unnamed.pushRoute
import unnamed.sceneStack
import unnamed.survey

class BookmarkHandler(
    private val context: ObserverRegistry
): Handler() {
    override fun handle() {
        val batch = context.survey()
        val stack = sceneStack(false)
        // PlaceholderBud is pushed first, so Bookmarks comes after it in the entries.
        pushRoute(PlaceholderBud, stack.entries)
        val entries = stack.entries
        // AccountSceneRoutes.Bookmarks is the last entry added before the request is built.
        entries.add(ValueHolder9(AccountSceneRoutes.Bookmarks))
        val request = ResultQueue(entries)
        (batch.actions as ArrayList<Any>).add(GoToSceneAction(request))
        batch.restart()
    }
}
