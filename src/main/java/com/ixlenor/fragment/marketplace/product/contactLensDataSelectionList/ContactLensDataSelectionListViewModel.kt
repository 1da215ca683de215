/*
 * Shows a filterable, numerically sorted list of contact lens values and reports the user's pick.
 * The injected params become view state once, on the first lifecycle resume. After that,
 * onUpdateFilter narrows the displayed list while attributeList keeps the full sorted one.
 * Choosing an item sends a message with the product context to the list delegate, then navigates
 * back through the router.
 */
package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.delegate.ContactLensDataSelectionListDelegate
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.routing.ContactLensDataSelectionListFragmentRouter
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ui.ContactLensDataSelectionListViewState
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragmentParams
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragmentParams

import javax.inject.Inject

// Sorts numerically in descending order; on failure the list is returned unsorted.
private fun sortValuesInVariantAttributes(variantAttributesList: List<VariantAttributes>): List<VariantAttributes> {
    // compareValues treats null as the smallest value, and the arguments are swapped, so numbers
    // come out descending and non-numeric values go last in their original order; for example
    // "0.5", "abc", "-1.25" becomes "0.5", "-1.25", "abc".
    try {
        return variantAttributesList.sortedWith { product1, product2 ->
            compareValues(product2.value.toFloatOrNull(), product1.value.toFloatOrNull())
        }
    } catch (e: Exception) {
        return variantAttributesList
    }
}


class ContactLensDataSelectionListViewModel : BaseViewModel() {

    @Inject
    @JvmField
    var params: ContactLensDataSelectionListFragmentParams? = null

    @Inject
    lateinit var router: ContactLensDataSelectionListFragmentRouter

    var viewState: ContactLensDataSelectionListViewState by mutableStateOf(ContactLensDataSelectionListViewState())
        private set

    private var initialised: Boolean = false

    private fun setupData() {
        // Stops a later resume, such as returning from the explanation screen, from resetting the
        // list and the typed filter.
        if (initialised) return
        initialised = true
        val sortedList =
            sortValuesInVariantAttributes(params?.variantAttributesList ?: listOf())
        viewState =
            viewState.copy(
                attributeList = sortedList,
                displayAttributesList = sortedList,
                filterValue = "",
                contactLensType = params?.contactLensType,
                selectedValue = params?.selectedValue
            )

    }

    fun onInfoClick() {
        // Falls back to CYLINDER when params is missing.
        router.goToContactLensExplanation(
            params?.contactLensType ?: ContactLensExplanationFragmentParams.ContactLensType.CYLINDER
        )
    }

    fun onContactLensItemSelected(item: VariantAttributes?) {
        // A null item does nothing, not even navigation; with null params the message is skipped,
        // but the screen still goes back.
        item?.let {
            params?.let { params ->
                params.contactLensDataSelectionListDelegate?.sendMessage(
                    ContactLensDataSelectionListDelegate.Message.ContactLensVariantSelected(
                        attributes = params.variantAttributesList,
                        productVariants = params.productVariants,
                        offerId = params.offerId,
                        prescriptionType = params.prescriptionType,
                        configurationDelegate = params.delegate,
                        quantityInCart = params.quantityInCart,
                        ProductConfigurationOverlayFragmentParams.InputType.EDIT_CONFIGURATION,
                        params.productId,
                        item,
                        params.contactLensDataSelectionListDelegate,
                        contactLensType = params.contactLensType.lensType
                    )
                )
            }
            router.goBack()
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        setupData()
    }

    fun onUpdateFilter(value: String) {
        val attributes = viewState.attributeList
        // Filters the full list rather than the displayed one, so deleting characters widens the
        // results again. Matching is case-sensitive and an empty value keeps every item; for
        // example, "2" keeps "-2.25" and "+0.25" but drops "1.50".
        val updatedList = attributes.filter {
            it.value.contains(value)
        }
        viewState = viewState.copy(displayAttributesList = updatedList, filterValue = value)
    }

    override fun provideRouter(): Router = router
}
