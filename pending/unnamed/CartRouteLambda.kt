package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class CartRouteLambda (
    private val cardActions: CardActions,
    private val cartIntermediateRouteData: PriceInfoData,
) {
    /**
     * Guests get ActionDispatchLambda with code 5 instead of the cart. Cancellation is rethrown; any
     * other exception, including a failed ActiveUser cast, is swallowed.
     */
    suspend operator fun invoke() {
        try {
            val isAuthenticated = cardActions.userManager.isLoggedIn()
            if(!isAuthenticated){
                cardActions.eventBus.postValue(ActionDispatchLambda(cardActions, 5))
                return
            }
            // Only the first emitted user is taken before the cart action is posted.
            val activeUser = cardActions.userManager.observeActiveUser(false)
                .first() as ActiveUser
            cardActions.eventBus.postValue(
                DeferredAction4(
                    cardActions,
                    activeUser,
                    cartIntermediateRouteData
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // failures while routing to the cart are ignored
        }
    }
}
