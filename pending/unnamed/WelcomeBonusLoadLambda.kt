/*
 * Fills the order-details state with the first welcome bonus from redPointsManager, falling back
 * to an empty SaeBonusEntity.
 */
package unnamed

import com.ixlenor.components.models.redpoints.SaeBonusEntity
import kotlinx.coroutines.flow.first

class WelcomeBonusLoadLambda(private val presenter: OrderDetailsPresenter) {
    suspend operator fun invoke() {
        try {
            val bonusList = presenter.redPointsManager.getRedPointsBonus(SaeBonusEntity.Companion.Type.WelcomeBonus.type).first()
            val welcomeBonus = bonusList.firstOrNull()
            // An empty list also yields an empty entity, and a null current state leaves the flow
            // null.
            presenter.orderDetailsStateFlow.value = presenter.getOrderDetailsState()?.copy(
                bonus = welcomeBonus ?: SaeBonusEntity()
            )
        } catch (error: Throwable) {
            // On failure the bonus is reset to an empty entity before the error is reported.
            presenter.orderDetailsStateFlow.value = presenter.getOrderDetailsState()?.copy(
                bonus = SaeBonusEntity()
            )
            presenter.handleError(error)
        }
    }
}
