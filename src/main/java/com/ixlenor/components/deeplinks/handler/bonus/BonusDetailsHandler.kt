/*
 * Opens bonus details from a deep link. The stored prescription type builds the bonus-details
 * route, and that route's GoToSceneAction is appended to the batch returned for
 * StartMainActivityAppAction before the batch is started.
 */
package com.ixlenor.components.deeplinks.handler.bonus

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory
import com.ixlenor.fragment.bonusdetails.model.PrescriptionType

class BonusDetailsHandler(
    private val actionManager: AppActionManager,
    prescriptionType: PrescriptionType
) : Handler() {
    /**
     * The bonus details open preselected on this prescription type.
     */
    private val bonusType: PrescriptionType = prescriptionType

    override fun handle() {
        val batch = actionManager.perform(StartMainActivityAppAction())
        // bonusType is fixed at construction, so every handle() call requests the route for the
        // same prescription type.
        val request = GlobalRoutesFactory.createBonusDetailsRoute(bonusType)
        (batch.actions as ArrayList<Any>).add(GoToSceneAction(request))
        // start() runs only after the navigation action has been appended.
        batch.start()
    }

}
