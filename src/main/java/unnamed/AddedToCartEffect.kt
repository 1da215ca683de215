package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun AddedToCartEffect(
    isInCart: Boolean,
    hasChangedCartState: Boolean,
    showAddedToCart: MutableState<Boolean>,
    // Keep a reference of the old was in the Cart state
    wasInTheCart: MutableState<Boolean>,
) {
    // Write here the state change
    if (hasChangedCartState && isInCart) {
        // The flag stays true for 2000 ms, and the function suspends that long. If cancelled
        // during the delay, the flag stays set and wasInTheCart is not updated.
        showAddedToCart.value = true
        // Asynchronously hide the info message
        delay(2000)
        showAddedToCart.value = false
    }

    // Keep a reference of the old was in the Cart state
    wasInTheCart.value = isInCart
}
