/*
 * Switches to a new zip code by running the now check, resetting the distribution type, saving the
 * zip and check result in the check service, and then flagging the view state as loading with a
 * valid zip. If any step throws, the view state only has loading set to false.
 */
package unnamed

import com.ixlenor.components.utils.DistributionType
import kotlinx.coroutines.flow.first

suspend fun ZipCodeViewModel.applyZipChange(zipCodeValue: String) {
    try {
        val nowCheckResponse = bullyPurchaseManager.executeNowCheck2(zipCodeValue).first()

        bullyPurchaseManager.setDistributionType(DistributionType.None)

        // A changed zip blanks lastZipCode, so the address set below gets an empty zip;
        // resubmitting the same zip keeps it.
        if (pendingZipCode != zipCodeValue) {
            lastZipCode = ""
        }

        pendingZipCode = zipCodeValue
        zipCheckService.setZipCode(zipCodeValue)
        zipCheckService.setZipAddress(null, lastZipCode, null, null)
        zipCheckService.setNowCheckResponse(nowCheckResponse)

        updateState(
            state.copy(
                viewState = viewState.copy(
                    loading = true,
                    zipCode = zipCodeValue,
                    zipCodeStatus = true
                )
            )
        )
    } catch (e: Exception) {
        updateState(
            state.copy(viewState = viewState.copy(loading = false))
        )
    }
}
