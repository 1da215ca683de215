/*
 * Maps the mode string from the link to a ReceiptOrderExplanationFragmentParams.Method. It then
 * opens the Erx overview route built with that method by queuing a GoToSceneAction on the handler
 * returned from starting the main activity.
 */
package com.ixlenor.components.deeplinks.handler.erx

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragmentParams

internal class ErxInfoHandler(
    private val navigator: AppActionManager,
    private val mode: String?
) : Handler() {
    override fun handle() {
        // Matching is exact and case-sensitive: "nfc" gives Nfc, but "NFC", any other string or a
        // null mode gives null, which is still passed on.
        val type = when (mode) {
            "regular" -> ReceiptOrderExplanationFragmentParams.Method.Conventional
            "private" -> ReceiptOrderExplanationFragmentParams.Method.Private
            "scan" -> ReceiptOrderExplanationFragmentParams.Method.Scan
            "nfc" -> ReceiptOrderExplanationFragmentParams.Method.Nfc
            else -> null
        }
        val handler = navigator.perform(StartMainActivityAppAction())
        val action = GoToSceneAction(GlobalRoutesFactory.createErxOverviewRoute(type))
        (handler.actions as ArrayList<Any?>).add(action)
        handler.start()
    }
}
