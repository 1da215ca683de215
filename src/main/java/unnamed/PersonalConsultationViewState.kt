/*
 * Every field defaults to null, so PersonalConsultationViewState() builds an empty state and
 * copy() can fill in fields one at a time.
 */
package unnamed

data class PersonalConsultationViewState(
        val productName: String? = null,
        val toolbarTitle: String? = null,
        val imageUrl: String? = null,
        val orderId: String? = null,
        val personalConsultationOpeningType: TrackingPage? = null,
        val personalConsultationCallCenterViewState: CallCenterViewState? = null)
