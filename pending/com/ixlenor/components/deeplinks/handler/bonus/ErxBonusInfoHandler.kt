package com.ixlenor.components.deeplinks.handler.bonus

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.BonusInfo
import unnamed.ErxBonusMarker
import unnamed.ObserverRegistry
import unnamed.ResultQueue
import unnamed.ValueHolder9
import unnamed.sceneStack
import unnamed.survey

class ErxBonusInfoHandler(
    private val context: ObserverRegistry
) : Handler() {
    override fun handle() {
        val batch = context.survey()
        val stack = sceneStack(false)
        // BonusInfo is added first and ErxBonusMarker after it, so the marker is the last entry.
        stack.entries.add(ValueHolder9(BonusInfo()))
        val entries = stack.entries
        entries.add(ValueHolder9(ErxBonusMarker))
        // ResultQueue receives the entries list after both values have been appended.
        val request = ResultQueue(entries)
        (batch.actions as ArrayList<Any>).add(GoToSceneAction(request))
        batch.restart()
    }
}
