/*
 * Sends the account's first billing address to the zip check service, then starts checkout, which
 * runs whether or not that step succeeds.
 */
package unnamed

import com.ixlenor.components.models.isBilling
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

suspend fun run(viewModel: CheckoutViewModel) {
        // runCatching also catches CancellationException, so the failure handler rethrows it to
        // keep coroutine cancellation working.
        runCatching {
            // With no billing address, all four zip fields are sent as empty strings.
            val zipCheckAddress =
                viewModel.purchaseManager.Address().getAccountAddresses().first().firstOrNull { it.isBilling() }
            viewModel.zipCheckService.setZipAddress(
                countryCode = zipCheckAddress?.countryCode.orEmpty(),
                city = zipCheckAddress?.city.orEmpty(),
                street = zipCheckAddress?.street.orEmpty(),
                streetNo = zipCheckAddress?.streetNo.orEmpty()
            )
        }.onFailure { error ->
            if (error is CancellationException) throw error
            viewModel.handleError(error)
            // Checkout proceeds even when the zip address could not be set, after the error is
            // handled.
        }
        viewModel.onCheckout()
    }
