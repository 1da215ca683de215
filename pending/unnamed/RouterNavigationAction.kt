/*
 * Performs one of two navigations through the presenter of router.router, chosen by kind. Kind 0
 * pushes the form fragment onto the back stack. Every other kind opens the MedicationCheckInfo
 * scene in a cancelable bottom sheet through a transition built by ItemSource2.
 */
package unnamed

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment

class RouterNavigationAction(
    val router: PdfPageHandler,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The setters below configure the transition and must run before commit, which
                // applies it.
                val rxTransition =
                    router.router.presenter.beginTransition()
                rxTransition.setFragment(MediserviceRxFormFragment())
                rxTransition.setBackRouteEnabled(true)
                rxTransition.setAddToBackStack(true)
                // Because the transition is added to the back stack with the back route enabled,
                // the back action returns to the previous screen.
                rxTransition.commit()
            }

            else -> {
                val pageRouter = router.router
                val sceneData = SceneData(SceneId.MedicationCheckInfo)

                // The sheet is cancelable, does not stay expanded, uses tablet margins and is not
                // marked as multiple.
                val bottomSheet: BottomSheetFragment = BottomSheetFragment.create(
                    sceneData = sceneData,
                    cancelable = true,
                    keepExpanded = false,
                    useTabletMargin = true,
                    multiple = false
                )

                val isStack = true
                val presenter: FragmentPresenter = pageRouter.presenter
                // isStack is true, so the sheet is committed through the stacking variant of the
                // transition.
                val forwardTransition = ItemSource2.createTransition(
                    presenter,
                    isStack,
                    bottomSheet
                )
                forwardTransition.commit()
            }
        }
    }
}
