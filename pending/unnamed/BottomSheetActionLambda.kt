/*
 * Callable as a no-argument function. When invoked, position 0 switches the dashboard presenter to
 * the red points tab. Any other position opens the NowAvailabilityCheck scene in a bottom sheet
 * through the presenter's router.
 */
package unnamed

import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment

class BottomSheetActionLambda(
    val presenter: DashboardPresenter,
    val currentPosition: Int
) : () -> Unit {

    override fun invoke() {
        when (currentPosition) {
            0 -> {
                presenter.switchToRedPointsTab()
            }

            else -> {
                val router = presenter.router
                val scene = SceneData(SceneId.NowAvailabilityCheck)

                val fragment: BottomSheetFragment = BottomSheetFragment.create(scene, true, false, true, false)

                router.presenter.transitionTo(true, fragment).commit()
            }
        }
    }

}
