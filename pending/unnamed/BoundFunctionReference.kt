/*
 * Adapts many view-model actions to one no-argument function: `invoke` casts the stored receiver
 * to the type that `caseIndex` selects and calls that type's `handleAction`, except for one case
 * that navigates a router instead. `caseIndex` is fixed at construction, so one class serves many
 * call sites. The receiver must match the type expected for its index. A mismatch is not caught
 * when the object is built; it surfaces as a `ClassCastException` only when `invoke` runs. Arity,
 * owner, name, signature and flags are only passed through to the base class.
 */
package unnamed

/** Bound function reference that calls one receiver action, chosen by case index. */
class BoundFunctionReference(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : FunctionReferenceBase<Unit>(arity, flags, owner, receiver, name, signature), () -> Unit {

    override fun invoke() {
        // Two indices can lead to the same call: cases 0 and 1 both call `handleAction` on a
        // `ScreenViewModel` receiver, and cases 2 and 3 both call it on a `PanelViewModel`. Any
        // index outside 0 to 28, negative values included, falls through to the `RouterViewModel4`
        // branch. For example, case 9 casts the receiver to `CheckoutViewModel`, while 29 or -1
        // casts it to `RouterViewModel4`.
        when (caseIndex) {
            0 -> screenViewModel().handleAction()
            1 -> screenViewModel().handleAction()
            2 -> panelViewModel().handleAction()
            3 -> panelViewModel().handleAction()
            4 -> sectionViewModel().handleAction()
            5 -> aiAssistantViewModel().handleAction()
            6 -> aiAssistantViewModel2().handleAction()
            7 -> alternativePrescriptionsViewModel().handleAction()
            8 -> amazonisationErxViewModel().handleAction()
            9 -> checkoutViewModel().handleAction()
            10 -> cancelReasonViewModel().handleAction()
            11 -> clipBoardViewModel().handleAction()
            12 -> appConfigurationViewModel().handleAction()
            13 -> chatAvailabilityFlowViewModel().handleAction()
            14 -> chatViewModel().handleAction()
            15 -> chatAvailabilityStateViewModel().handleAction()
            16 -> prescriptionsViewModel().handleAction()
            17 -> coPaymentDocumentsViewModel().handleAction()
            18 -> routerViewModel9().handleAction()
            19 -> consentViewModel().handleAction()
            20 -> contactFormularViewModel2().handleAction()
            21 -> contactSupportViewModel().handleAction()
            22 -> couponsViewModel2().handleAction()
            23 -> routerViewModel2().handleAction()
            // This is the only case that does not call `handleAction`. It casts the receiver to
            // `BannerViewModel` and asks that view model's router to navigate to the route "other"
            // directly.
            24 -> (receiver as BannerViewModel).router.navigateTo("other")
            25 -> couponsViewModel().handleAction()
            26 -> userBalanceViewModel().handleAction()
            27 -> personalConsultationViewModel().handleAction()
            28 -> incidentFlowViewModel().handleAction()
            else -> routerViewModel4().handleAction()
        }
    }

    /**
     * Each helper only casts the receiver, with no type check first. A receiver of the wrong type
     * therefore throws `ClassCastException` at the matching branch of `invoke`, and the action is
     * never reached.
     */
    private fun screenViewModel() = receiver as ScreenViewModel
    private fun panelViewModel() = receiver as PanelViewModel
    private fun sectionViewModel() = receiver as SectionViewModel
    private fun aiAssistantViewModel() = receiver as AiAssistantViewModel
    private fun aiAssistantViewModel2() = receiver as AiAssistantViewModel2
    private fun alternativePrescriptionsViewModel() = receiver as AlternativePrescriptionsViewModel
    private fun amazonisationErxViewModel() = receiver as AmazonisationErxViewModel
    private fun checkoutViewModel() = receiver as CheckoutViewModel
    private fun cancelReasonViewModel() = receiver as CancelReasonViewModel
    private fun clipBoardViewModel() = receiver as ClipBoardViewModel
    private fun appConfigurationViewModel() = receiver as AppConfigurationViewModel
    private fun chatAvailabilityFlowViewModel() = receiver as ChatAvailabilityFlowViewModel
    private fun chatViewModel() = receiver as ChatViewModel
    private fun chatAvailabilityStateViewModel() = receiver as ChatAvailabilityStateViewModel
    private fun prescriptionsViewModel() = receiver as PrescriptionsViewModel
    private fun coPaymentDocumentsViewModel() = receiver as CoPaymentDocumentsViewModel
    private fun routerViewModel9() = receiver as RouterViewModel9
    private fun consentViewModel() = receiver as ConsentViewModel
    private fun contactFormularViewModel2() = receiver as ContactFormularViewModel2
    private fun contactSupportViewModel() = receiver as ContactSupportViewModel
    private fun couponsViewModel2() = receiver as CouponsViewModel2
    private fun routerViewModel2() = receiver as RouterViewModel2
    private fun couponsViewModel() = receiver as CouponsViewModel
    private fun userBalanceViewModel() = receiver as UserBalanceViewModel
    private fun personalConsultationViewModel() = receiver as PersonalConsultationViewModel
    private fun incidentFlowViewModel() = receiver as IncidentFlowViewModel
    private fun routerViewModel4() = receiver as RouterViewModel4
}
