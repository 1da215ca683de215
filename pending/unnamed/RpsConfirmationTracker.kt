/*
 * Sends a screen visit and an RPS confirmation event, the latter tagged with the product's pzn
 * from the view model's current state.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral

internal class RpsConfirmationTracker(
	private val dependencies: ConfigurationHolder,
	private val viewModel: AppConfigViewModel,
) {

	fun track() {
		val appEvents = dependencies.configHolder
		// The cast throws unless the current state is a PrescriptionProductEvent, so track must
		// run only while that state holds.
		val pzn = (viewModel.lazyState.value as PrescriptionProductEvent).product.productInfo
			.pzn
		appEvents.getGeneral()
			.trackScreenVisitEvent(
				screenTitle = "rpsConfirmation",
			)
		appEvents.getGeneral()
			.trackRPSConfirmationEvent(
				pageUrl = "eRx/rpsConfirmation",
				category = "eRx",
				pznItemId = pzn,
			)
	}
}
