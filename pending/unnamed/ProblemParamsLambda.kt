/*
 * Runs one of two actions on an OrderDetailsState2, chosen by derivedType. Type 0 rebuilds the
 * damaged-item selection and returns Unit. Any other value restores decoded params from the saved
 * state handle and returns them, or null.
 */
package unnamed

import android.os.Bundle
import com.ixlenor.components.models.marketplace.OrderDocument

class ProblemParamsLambda(
    val owner: OrderDetailsState2,
    val derivedType: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (derivedType) {
            0 -> {
                owner.run {
                    // Starts from a fresh empty list and publishes it, so earlier selections are
                    // dropped even when no document qualifies.
                    selectedPositions = mutableListOf()
                    _uiState.value = SelectDamagedProductsViewState.copyWithDamagedItems(
                        _uiState.value,
                        selectedPositions
                    )
                    orderState?.orderDetails?.orderDetails?.subOrders?.forEach { order ->
                        order.orderDocuments.forEach { doc ->
                            if (doc.type == OrderDocument.DocumentType.NoPrescription) {
                                // Each position of a NoPrescription document is selected at its
                                // full quantity with the other DamagedItem fields null; other
                                // document types are skipped.
                                doc.documentPositions.forEach {
                                    selectedPositions.add(DamagedItem(it, null, null, it.quantity, null, null))
                                }
                            }
                        }
                    }
                    _uiState.value = SelectDamagedProductsViewState.copyWithDamagedItems(
                        _uiState.value,
                        selectedPositions
                    )
                }
                return Unit
            }
            else -> {
                return owner.run {
                    val stringProvider = this@run.stringProvider
                    val handler = savedStateHandle
                    // Cleared before reading, so no provider stays registered when the bundle or
                    // its byte array is missing; in that case the result is null.
                    handler.clearSavedStateProvider(
                        "__FRAGMENT_PARAMS_BUNDLE__"
                    )
                    handler.get<Bundle>(
                        "__FRAGMENT_PARAMS_BUNDLE__"
                    )?.getByteArray(
                        "__FRAGMENT_PARAMS__"
                    )?.let {
                        val decoded = stringProvider.serializer.decodeBytes(it)
                        // Re-registers a provider for the decoded value under the same key, even
                        // when the cast below fails and null is returned.
                        handler.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            ParamsSavedStateProvider(stringProvider, decoded)
                        )
                        decoded as? DamagedProductsState2
                    }
                }
            }
        }
    }
}
