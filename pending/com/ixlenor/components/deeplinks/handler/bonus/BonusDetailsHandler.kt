package com.ixlenor.components.deeplinks.handler.bonus

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.BonusDetailsRoute
import unnamed.ObserverRegistry
import unnamed.PrescriptionType
import unnamed.stackWith
import unnamed.survey

class BonusDetailsHandler(
    private val context: ObserverRegistry
) : Handler() {
    /**
     * bonusType is fixed, so every run opens bonus details for EPrescription.
     */
    private val bonusType: PrescriptionType = PrescriptionType.EPrescription

    override fun handle() {
        val batch = context.survey()
        val request = stackWith(BonusDetailsRoute(bonusType)).build()
        (batch.actions as ArrayList<Any>).add(GoToSceneAction(request))
        // restart() runs only after the navigation action has been appended.
        batch.restart()
    }

}
