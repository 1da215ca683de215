/*
 * Acts as a one-argument function that pushes navigation routes, with kind choosing one of three
 * handlers and always returning Unit. Each branch casts its argument to the type it expects, so a
 * mismatched argument throws ClassCastException.
 */
package unnamed

import androidx.navigation3.runtime.NavBackStack

import com.ixlenor.fragment.account.delete.start.presentation.DeleteAccountStartEvent

class NavigationRouteLambda(val backStack: NavBackStack, val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val event = p1 as DeleteAccountStartEvent
                if (event is DeleteAccountStartEvent.ReasonSelected) {
                    val reasonType = event.reasonType
                    // Survey is pushed only while the reason list is on top, so a second
                    // ReasonSelected arriving after Survey is already shown adds nothing.
                    if (backStack.last() == DeleteAccountStartRoutes.ReasonListRoute) {
                        backStack.add(DeleteAccountStartRoutes.Survey(reasonType = reasonType))
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                val ePrescription: String? = p1 as String?
                backStack.add(
                    if (ePrescription.isNullOrBlank()) {
                        CheckoutRoutes.MedicationPlanAddRoute
                    } else {
                        CheckoutRoutes.UploadedRxListRoute(ePrescription = ePrescription)
                    }
                )
            }

            else -> {
                // Any kind other than 0 or 1 lands here, for example 2 or -1.
                val route = p1 as String
                backStack.add(
                    CheckoutEventRoutes.PharmaOutboundQuestion(route = route)
                )
            }
        }
        return Unit
    }
}
