/*
 * Routes navigation from the medication plan home fragment to the screens it opens. Three methods
 * show bottom sheets through the bottom sheet presenter, and one pushes a fragment through the
 * stack presenter. Each bottom sheet method builds its fragment first, from the app fragment
 * factory or from a SceneData, then runs the same transition chain. The presenters and the factory
 * come in through the constructor, so the caller decides where the fragments are shown.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.routing

import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddDelegate
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddFragmentParams
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeFragment
import com.ixlenor.utils.AppFragmentFactory

/**
 * The fragment is passed only to the Router base class, while the presenters and the factory are
 * kept for later transitions.
 */
@StabilityInferred(parameters = 0)
class MedicationPlanHomeFragmentRouter(
    fragment: MedicationPlanHomeFragment,
    private val bottomSheetPresenter: FragmentPresenter,
    private val stackPresenter: StackFragmentPresenter,
    private val appFragmentFactory: AppFragmentFactory
) : Router(fragment) {

    fun goToPersonalConsultation() {
        val medicationPlanOrderContactSceneFragment =
            appFragmentFactory.createOrderConfirmationBottomSheetContact()
        // Every bottom sheet here adds itself to the back stack and supports back, so that the
        // back action can dismiss it.
        bottomSheetPresenter.transition()
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .setFragment(medicationPlanOrderContactSceneFragment)
            .perform()
    }

    fun onAddMedicationClick(
        medication: MedicationPlanResponse?,
        delegate: MedicationPlanAddDelegate
    ) {
        // The medication may be null and goes into the params unchanged, alongside the delegate.
        val medicationPlanAddFragmentParams =
            MedicationPlanAddFragmentParams(delegate, medication)
        val sceneData = SceneData(SceneId.MedicationPlanAdd, medicationPlanAddFragmentParams)
        val addMedicationFragment = BottomSheetFragment.create(sceneData)

        bottomSheetPresenter.transition()
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .setFragment(addMedicationFragment)
            .perform()
    }

    fun onMedicationInfoClick() {
        // This SceneData carries only the scene id, with no params.
        val sceneData = SceneData(SceneId.MedicationInfo)
        val fragment = BottomSheetFragment.create(sceneData)

        bottomSheetPresenter.transition()
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .setFragment(fragment)
            .perform()
    }

    fun onMedicationTransmittedStack() {
        val medicationTransmitFragment = appFragmentFactory.createMedicationTransmitFragment()
        // This screen goes through the stack presenter instead of the bottom sheet presenter, so
        // it is pushed as a stack entry and does not open as a sheet.
        stackPresenter.push(medicationTransmitFragment)
    }
}
