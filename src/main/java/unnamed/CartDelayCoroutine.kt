/*
 * Suspends for 200 milliseconds; the given cart is not read.
 */
package unnamed

import com.ixlenor.components.models.bullycart.BullyCart
import kotlinx.coroutines.delay

class CartDelayCoroutine {
    suspend operator fun invoke(cart: BullyCart) {
        delay(200)
    }
}
