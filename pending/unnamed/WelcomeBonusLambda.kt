/*
 * Loads the first welcome bonus into the holder's UI state. If there is none, or the lookup fails,
 * it stores an empty SaeBonusEntity instead.
 */
package unnamed

import com.ixlenor.components.models.redpoints.SaeBonusEntity
import kotlinx.coroutines.flow.first

class WelcomeBonusLambda(private val holder: CartFlowHolder) {
    suspend operator fun invoke() {
        holder.apply {
            runCatching {
                val bonusPoints = redPointsUseCases
                    .getRedPointsBonus(SaeBonusEntity.Companion.Type.WelcomeBonus.type).first().firstOrNull()
                // copy changes only the bonus field and keeps the rest of the current state.
                uiState.value = currentUiState().copy(
                    redPointBonusPoints = bonusPoints ?: SaeBonusEntity()
                )
            }.onFailure { error ->
                uiState.value = currentUiState().copy(
                    redPointBonusPoints = SaeBonusEntity()
                )
                // handleError runs after the state update, so the UI already shows the empty bonus
                // when the error is handled.
                handleError(error)
            }
        }
    }
}
