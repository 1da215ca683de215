/*
 * Handles each cart update for an offer purchase. It clears the controller's active request, then
 * either publishes a snapshot carrying the accumulated quantity or, if a request is pending,
 * publishes a failure and starts the pending purchase.
 */
package unnamed

import com.ixlenor.components.models.bullycart.BullyCart

import kotlinx.coroutines.flow.FlowCollector

class BullyCartCollector(
   @JvmField val downstream: FlowCollector<Any?>,
   @JvmField val state: OfferPurchaseController,
   @JvmField val holder: FlowHolder2
) : FlowCollector<BullyCart> {
   override suspend fun emit(value: BullyCart): Unit {
      state.activeRequest = null
      if (state.pendingRequest == null) {
         val quantity = state.cartQuantity
         // The counter is zeroed after it is read, so the same quantity is never reported twice.
         state.cartQuantity = 0
         holder.flow.tryEmit(
            ResultWrapper2(
               CartSnapshot(state, quantity, holder.payload)
            )
         )
      } else {
         holder.flow.tryEmit(
            ResultWrapper2(
               Failure(CompositeException(3))
            )
         )
         state.startPendingPurchase()
      }

      downstream.emit(Unit)
   }
}
