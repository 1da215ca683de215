/*
 * Suspends for 200 milliseconds, whatever cart is passed in.
 */
package unnamed

import com.ixlenor.components.models.bullycart.BullyCart

import kotlinx.coroutines.delay

class BullyCartDelayCoroutine : suspend (BullyCart) -> Unit {
    override suspend fun invoke(bullyCart: BullyCart) {
        delay(200)
    }
}
