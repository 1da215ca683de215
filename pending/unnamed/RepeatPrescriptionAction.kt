/*
 * Runs one view-model action chosen by kind. Kinds 0 and 2 track the detail screen, 1 dials the
 * issuer practice, 3 confirms the repetition on the worker, 4 restores the fragment params, and
 * any other value goes back. All branches return Unit except kind 4, which returns the params.
 */
package unnamed

import android.os.Bundle

class RepeatPrescriptionAction(
    private val viewModel: RepeatPrescriptionsRequestDetailsViewModel,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            viewModel.router.actionHandler.trackScreen("rpsAreaDetailPage")
            Unit
        }

        1 -> {
            // Every step here is null-safe, so a missing state, product or phone does nothing. A
            // failed dial is logged, not thrown.
            viewModel.loadedState()?.prescriptionProduct?.let { product ->
                product.selectedInfo.issuer.praxisDetails.contact?.phone?.let { phone ->
                    try {
                        viewModel.dialer.dial(phone)
                    } catch (e: Throwable) {
                        viewModel.logError(e)
                    }
                }
            }
            Unit
        }

        2 -> {
            viewModel.router.actionHandler.trackScreen("rpsAreaDetailPage")
            Unit
        }

        3 -> {
            viewModel.loadedState()?.prescriptionProduct?.let { product ->
                viewModel.worker {
                    viewModel.confirmRepetition(product)
                }
            }
            Unit
        }

        4 -> {
            val handle = viewModel.savedStateHandle
            val serializer = viewModel.fragmentParamsSerializer()
            // Reads the stored fragment params and registers them again for state saving
            handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
            val params = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                ?.getByteArray("__FRAGMENT_PARAMS__")
                ?.let { bytes ->
                    val value = serializer.codec.decode(bytes)
                    handle.setSavedStateProvider(
                        "__FRAGMENT_PARAMS_BUNDLE__",
                        FragmentParamsStateProvider(serializer, value),
                    )
                    value as? RepeatPrescriptionsRequestDetailsFragmentParams
                }
            // Throws IllegalArgumentException if the bundle or bytes are missing, or if the
            // decoded value is not the params type.
            requireNotNull(params)
        }

        else -> {
            viewModel.goBack()
            Unit
        }
    }
}
