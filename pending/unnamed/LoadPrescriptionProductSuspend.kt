package unnamed

import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import kotlinx.coroutines.flow.first

/**
 * Extension function to load prescription product details from the repository.
 *
 * @param prescription The prescription product entity to load details for
 */
suspend fun PrescriptionViewModel.loadPrescriptionProduct(prescription: RequestedPrescriptionProductEntity) {
    // first() suspends until the repository flow emits, then stops collecting. It throws if the
    // flow completes without emitting.
    val loadedProduct = repository.loadProduct(prescription).first()
    // Replaces the whole state. Fields other than prescriptionProduct take their defaults.
    _prescriptionDetailsFlow.value = RepeatPrescriptionsDetailsState(

        prescriptionProduct = loadedProduct,
    )
    _isDetailsLoading = false
}
