/*
 * Cart UI state that holds a loaded cart together with the Erx delivery UI state.
 */
package unnamed

import com.ixlenor.components.models.bullycart.BullyCart

internal data class FilledState(
    val cart: BullyCart,
    val erxDeliveryExperiment: ErxCartDeliveryUiState
): CartUiState
