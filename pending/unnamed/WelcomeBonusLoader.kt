/*
 * Loads the welcome bonus into the view model's selected item and falls back to an empty
 * SaeBonusEntity when none is found or loading fails.
 */
package unnamed

import com.ixlenor.components.models.redpoints.SaeBonusEntity
import kotlinx.coroutines.flow.first

class WelcomeBonusLoader(
    private val viewModel: BullyPurchaseViewModel,
) {
    suspend fun load() {
        try {
            // first() takes only the flow's first emission, and firstOrNull gives null when that
            // list is empty.
            val bonus = viewModel.redPointsManager.getRedPointsBonus(SaeBonusEntity.Companion.Type.WelcomeBonus.type).first().firstOrNull()
            viewModel.selectedItem.value = viewModel.selectedItem.value.copy(bonus = bonus ?: SaeBonusEntity())
        } catch (e: Throwable) {
            viewModel.selectedItem.value = viewModel.selectedItem.value.copy(bonus = SaeBonusEntity())
            // Catches any Throwable, including cancellation, and passes it to handleError after
            // the fallback is set.
            viewModel.handleError(e)
        }
    }
}
