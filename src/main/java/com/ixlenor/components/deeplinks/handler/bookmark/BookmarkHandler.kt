/*
 * Opens the bookmarks screen from a deep link by appending a GoToSceneAction for the bookmarks
 * route to the main-activity batch.
 */
package com.ixlenor.components.deeplinks.handler.bookmark

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class BookmarkHandler(
    private val actionManager: AppActionManager
): Handler() {
    override fun handle() {
        val batch = actionManager.perform(StartMainActivityAppAction())
        (batch.actions as ArrayList<Any>).add(GoToSceneAction(GlobalRoutesFactory.createBookmarksRoute()))
        // Starting comes last, so the batch already holds the bookmarks navigation.
        batch.start()
    }
}
