/*
 * Holds the screen state for an extended product description view and handles section selection,
 * closing and consultation requests. On resume it fills the Compose-backed view state from the
 * injected params and the pictogram flag. Each select handler then swaps the selected section and
 * raises a scroll-to-top flag that stays up until cleared. Navigation goes through the injected
 * router.
 */
package com.ixlenor.fragment.product.fulldescriptionextended

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.models.pimproduct.Ifap
import com.ixlenor.components.utils.product.PetProductDescription
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.product.fulldescriptionextended.routing.ProductFullDescriptionExtendedFragmentRouter
import com.ixlenor.fragment.product.fulldescriptionextended.ui.ProductFullDescriptionExtendedViewState
import kotlinx.coroutines.delay
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import javax.inject.Inject

class ProductFullDescriptionExtendedViewModel : BaseViewModel() {

    /**
     * Must be injected before onLifecycleResume runs; reading any lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var params: ProductFullDescriptionExtendedFragmentParams

    @Inject
    lateinit var router: ProductFullDescriptionExtendedFragmentRouter

    @Inject
    lateinit var leanplumManager: LeanplumManager

    /**
     * Backed by Compose mutable state, so reads during composition are tracked and each
     * setViewState call recomposes those readers.
     */
    private val _viewState = mutableStateOf(ProductFullDescriptionExtendedViewState())
    val viewState: ProductFullDescriptionExtendedViewState
        get() = _viewState.value

    /**
     * Raised by each onSelect handler and lowered only through clearScrollToTop; onClose and
     * onLifecycleResume never touch it.
     */
    private val _scrollToTop = mutableStateOf(false)
    val scrollToTop: Boolean
        get() = _scrollToTop.value

    /**
     * Runs on every resume, so it also replaces any section chosen through the onSelect handlers
     * with params.selectedItem again.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setViewState(
            viewState.copy(
                product = params.product,
                selectedDescriptionItem = params.selectedItem,
                showPictograms = leanplumManager.pictogramsEnabled
            )
        )
    }

    fun goToPersonalConsultation() {
        // Before the first resume product is null, so the call does nothing.
        val product = viewState.product ?: return
        // Uses the first image, or an empty string when the product has none.
        val imageUrl = product.images.firstOrNull() ?: ""
        router.goToPersonalConsultation(
            title = product.name,
            productId = product.upid,
            imageUrl = imageUrl
        )
    }

    fun onClose() {
        // Clear the selection first, then navigate back after a short delay
        setViewState(
            viewState.copy(
                selectedDescriptionItem = null
            )
        )
        // goBack runs 100 ms after the cleared selection is written to the view state, not in the
        // same call.
        launch {
            delay(100)
            goBack()
        }
    }

    fun clearScrollToTop() {
        setScrollToTop(false)
    }

    fun onSelectIfap(ifapType: Ifap.Type) {
        setScrollToTop(true)
        setViewState(
            viewState.copy(
                selectedDescriptionItem = SelectedDescriptionItem.IfapItem(ifapType)
            )
        )
    }

    fun onSelectPetType(petType: PetProductDescription.Type) {
        setScrollToTop(true)
        setViewState(
            viewState.copy(
                selectedDescriptionItem = SelectedDescriptionItem.PetItem(petType)
            )
        )
    }

    fun onSelectFullDescription() {
        setScrollToTop(true)
        setViewState(
            viewState.copy(
                selectedDescriptionItem = SelectedDescriptionItem.DescriptionItem
            )
        )
    }

    private fun setViewState(state: ProductFullDescriptionExtendedViewState) {
        _viewState.value = state
    }

    private fun setScrollToTop(value: Boolean) {
        _scrollToTop.value = value
    }

    override fun provideRouter(): Router = router
}
