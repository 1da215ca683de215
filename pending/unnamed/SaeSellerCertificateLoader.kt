/*
 * Fills a RedPointsViewModel's uiState from the first emitted seller entity. It sets the
 * certificate logos, loads carriers in Full mode, checks zip availability, then shows all
 * additional-info items; any failure goes to handleError.
 */
package unnamed

import kotlinx.coroutines.flow.first

class SaeSellerCertificateLoader(
    private val viewModel: RedPointsViewModel,
) {

    suspend fun load() {
        try {
            val sellerEntity = viewModel.sellersRepository.sellersManager.getSellerData()
            // Suspends until the saeSeller flow emits, and uses only that first value.
            val saeSellerEntity = sellerEntity.saeSeller.first()

            // A logo is replaced only when its certificate exists; a missing image or link becomes
            // an empty string.
            saeSellerEntity.dimdiCertificate?.let {
                viewModel.uiState = viewModel.uiState.copy(
                    dimdiLogo = LogoData(
                        logo = saeSellerEntity.dimdiCertificate?.image.orEmpty(),
                        href = saeSellerEntity.dimdiCertificate?.link.orEmpty()
                    )
                )
            }

            saeSellerEntity.dimdiCertificateVet?.let {
                viewModel.uiState = viewModel.uiState.copy(
                    dimdiLogoVet = LogoData(
                        logo = saeSellerEntity.dimdiCertificateVet?.image.orEmpty(),
                        href = saeSellerEntity.dimdiCertificateVet?.link.orEmpty()
                    )
                )
            }

            if (SaeMode.Full == viewModel.params.holder) {
                viewModel.loadCarriers(saeSellerEntity)
            }
            viewModel.checkZipAvailability()
            viewModel.uiState =
                viewModel.uiState.copy(additionalInfoItemsList = AdditionalInfoType.All)
        } catch (e: Throwable) {
            viewModel.handleError(e)
        }
    }
}
