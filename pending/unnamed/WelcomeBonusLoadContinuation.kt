/*
 * Fetches welcome-type bonuses and stores the first one in productsState. If none come back or the
 * load fails, it stores an empty SaeBonusEntity, and a failure is also passed to handleError.
 */
package unnamed

import com.ixlenor.components.models.redpoints.SaeBonusEntity
import kotlinx.coroutines.flow.first

private suspend fun ReBuyViewModel.loadWelcomeBonus() {
    try {
        val bonus = redPointsManager
            .getRedPointsBonus(bonusType = SaeBonusEntity.Companion.Type.WelcomeBonus.type)
            .first()
        productsState.value = productsState.value.copy(
            welcomeBonus = bonus.firstOrNull() ?: SaeBonusEntity()
        )
    } catch (t: Throwable) {
        productsState.value = productsState.value.copy(welcomeBonus = SaeBonusEntity())
        handleError(t)
    }
}
