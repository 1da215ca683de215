/*
 * Performs StartMainActivityAppAction on sceneHost, appends a ShowFootNotes action to the result's
 * actions list and then calls start(). Unlike the route handlers, no GoToSceneAction is queued.
 */
package com.ixlenor.components.deeplinks.handler.footNote

import com.ixlenor.components.actions.action.common.ShowFootNotes
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager

class FootNoteHandler(val sceneHost: AppActionManager) : Handler() {
    override fun handle() {
        val surveyHandler = sceneHost.perform(StartMainActivityAppAction())
        (surveyHandler.actions as ArrayList<Any?>).add(ShowFootNotes())
        surveyHandler.start()
    }
}
