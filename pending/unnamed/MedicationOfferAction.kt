/*
 * Turns a medication offer into a click action chosen by index. Index 0 opens the prescription
 * product details screen through the owner's router and puts it on the back stack. Any other index
 * marks the offer's pzn as the selected split-market product in the owner's view state. The lambda
 * reads the offer and the owner only when it is invoked, not when it is built.
 */
package unnamed

import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment

fun MedicationOfferAction(
    offer: MedicationOffer,
    owner: AlternativePrescriptionsViewModel,
    index: Int,
): () -> Unit = when (index) {
    0 -> {
        {
            // The not-null assertion throws NullPointerException at click time, not when the
            // action is created, if the offer has no pzn.
            val pzn = offer.pzn!!
            val router = owner.router
            val navigationParams = ErxProductDetailsArgs(pzn)
            val fragment: BaseFragment = ErxProductDetailsFragment()
            fragment.setNavArgs(navigationParams)
            val transition: FragmentPresenter.Transition = router.presenter.beginTransition()
            transition.setFragment(fragment)
            transition.setBackRouteEnabled(true)
            transition.setAddToBackStack(true)
            transition.commit()
        }
    }

    else -> {
        {
            // An offer without a pzn makes this action do nothing.
            offer.pzn?.let {
                val currentState = owner.state.value
                // The state is replaced whole, keeping the list, recipient and insurance and
                // changing only the selected pzn.
                owner.state.value = AlternativePrescriptionsViewState(
                    alternativesList = currentState.alternativesList,
                    selectedSplitMarketProductPzn = it,
                    selectedRecipient = currentState.selectedRecipient,
                    selectedInsurance = currentState.selectedInsurance,
                )
            }
        }
    }
}
