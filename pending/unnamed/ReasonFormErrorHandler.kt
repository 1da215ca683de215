package unnamed

import kotlinx.coroutines.delay

class ReasonFormErrorHandler(
	private val formErrors: List<AddressFormError>,
	private val viewModel: AddressFormViewModel,
) : suspend () -> Unit {
	override suspend fun invoke() {
		// Short pause before the first error field is shown
		delay(50)
		// Only the first error's field is shown; an empty list does nothing.
		formErrors.firstOrNull()?.let { viewModel.showFieldError(it.field) }
	}
}
