/*
 * Routes one callback result to a HomeErxViewModel action, with the handler chosen by the integer
 * type fixed at construction. Each branch casts the argument to the type it expects, so an
 * argument of another type throws ClassCastException. Branches 1 and 3 read values stored earlier
 * in a delegate's values map and clear that map once they are done, so those values apply to a
 * single result only.
 */
package unnamed

import com.ixlenor.components.NfcTwoFactorVerificationFragmentDelegate
import com.ixlenor.components.models.erx.RepeatPrescriptionProducts

/**
 * SAM класс для колбэков ERX флоу. Заменяет Function1-лямбды; [type] выбирает обработчик.
 */
class ErxFlowCallback(private val viewModel: HomeErxViewModel, private val type: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Type 0 is a cart deletion error, 1 a flow selection, 2 a prescription request result, 3
        // an auth event and 4 a card link result; any other value is read as an NFC two-factor
        // message.
        when (type) {
            0 -> {
                val error = p1 as Exception
                viewModel.showError(error, "Deletion of RX items from the cart error", "There was an error in deleting the RX item item from the cart. Please request the user to manually delete those items from the cart before adding any erx item to the cart.")
                return Unit
            }
            1 -> {
                val selected = p1 as FlowSelected
                // Read before the map is cleared below; it is null when the key is missing or
                // holds another type, and the null is passed on to the router.
                val products = viewModel.selectRepeatPrescriptionsFlowDelegate.values["prescriptionProducts"] as? RepeatPrescriptionProducts
                when (selected.flow) {
                    ERX_CHANGE_REQUESTED.CART -> viewModel.router.openCartFlow(products)
                    ERX_CHANGE_REQUESTED.ORDER -> viewModel.router.openOrderFlow(products)
                }
                viewModel.selectRepeatPrescriptionsFlowDelegate.values.clear()
            }
            2 -> {
                // Only the argument's type is checked; every such result starts a Request flow.
                p1 as RequestPrescriptionResult
                viewModel.startPrescriptionFlow(RequestManagementType.Request)
            }
            3 -> {
                val event = p1 as AuthEvent
                when (event) {
                    is AuthEventStart -> {
                        viewModel.launchTask { viewModel.syncHealthCards() }
                        viewModel.launchTask { viewModel.saveHealthInsuranceCardPhone() }
                        // A missing or non-Boolean entry counts as false, so the NFC card flow
                        // opens instead.
                        val requestedByPrescriptionFlow = viewModel.authDelegate.values["requestedByPrescriptionFlow"] as? Boolean ?: false
                        if (requestedByPrescriptionFlow) {
                            // Null when the entry is missing, and startPrescriptionFlow receives
                            // that null.
                            val flow = viewModel.authDelegate.values["repeatPrescriptionFlowType"] as? RequestManagementType
                            viewModel.startPrescriptionFlow(flow)
                        } else {
                            viewModel.openNfcCardFlow(cardId = viewModel.selectedHealthCard()?.cardId)
                        }
                    }
                    is AuthEventFailed -> {
                        viewModel.authState.value = AuthFailedState
                    }
                }
                // The map is cleared for both Start and Failed events, so stale values never carry
                // over to the next auth result.
                viewModel.authDelegate.values.clear()
            }
            4 -> {
                p1 as CardLinkResult
                viewModel.launchPrimaryTask { viewModel.claimTokens() }
            }
            else -> {
                val message = p1 as NfcTwoFactorVerificationFragmentDelegate.Message
                // Messages other than Verified are ignored.
                if (message is NfcTwoFactorVerificationFragmentDelegate.Message.Verified) {
                    val can = message.healthInsuranceCardEntity
                    val showCan = message.showCanEntry
                    viewModel.launchTask { viewModel.loadCourse(can, showCan) }
                }
            }
        }
        // Branch 0 returns early; all branches end with Unit.
        return Unit
    }
}
