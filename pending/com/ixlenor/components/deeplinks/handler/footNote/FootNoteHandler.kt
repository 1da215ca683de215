package com.ixlenor.components.deeplinks.handler.footNote

import com.ixlenor.components.actions.action.common.ShowFootNotes
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.AppContext
import unnamed.StringResolver

/**
 * Shows the foot notes without any navigation. The action is queued, then dispatched.
 */
class FootNoteHandler(val sceneHost: AppContext) : Handler() {
    override fun handle() {
        val surveyHandler = StringResolver.surveyFor(sceneHost)
        (surveyHandler.actions as ArrayList<Any?>).add(ShowFootNotes())
        surveyHandler.dispatch()
    }
}
