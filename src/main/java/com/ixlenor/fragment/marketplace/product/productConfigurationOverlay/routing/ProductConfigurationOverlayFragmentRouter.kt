/*
 * Routes the product configuration overlay to authentication and to three bottom-sheet scenes.
 * Authentication goes straight to the global router. Every other method wraps its arguments in a
 * scene-specific params object and pairs that with a SceneId inside SceneData. It then builds a
 * BottomSheetFragment from the SceneData and performs an overlay transition on the injected
 * bottom-sheet presenter. Nothing is kept between calls apart from the two injected collaborators,
 * so the methods can be called in any order.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.routing

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListFragmentParams
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.delegate.ContactLensDataSelectionListDelegate
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragmentParams
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragment
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragmentParams
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate.ProductConfigurationOverlayDelegate
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorParams
import com.ixlenor.routing.GlobalRouter
import overlay.OverlayTransitions

/**
 * The fragment only reaches the Router base class, bottomSheetPresenter hosts every sheet opened
 * here, and globalRouter handles authentication.
 */
class ProductConfigurationOverlayFragmentRouter(
    fragment: ProductConfigurationOverlayFragment,
    private val bottomSheetPresenter: FragmentPresenter,
    private val globalRouter: GlobalRouter,
) : Router(fragment) {

    fun goToAuth(authDelegate: AuthFragmentDelegate) {
        // The delegate is forwarded unchanged, so callbacks after authentication go to whatever
        // the caller supplied.
        globalRouter.showAuth(delegate = authDelegate)
    }

    fun goToContactLensExplanation(contactLensType: ContactLensExplanationFragmentParams.ContactLensType) {
        // The explanation sheet receives only the lens type, and no product data is passed.
        val params = ContactLensExplanationFragmentParams(contactLensType)
        val data = SceneData(SceneId.ContactLensExplanation, params)
        val fragment = BottomSheetFragment.create(data)
        // Presented through the same overlay transition, with the same flags, as the contact lens data
        // selection list.
        OverlayTransitions.overlayTransition(bottomSheetPresenter, true, fragment).perform()
    }

    fun goToRxProductReasonSelector(
        productName: String,
        productUrl: String,
        reasonSet: String
    ) {
        // All three strings are passed through unchanged, and empty values are not checked here.
        val params = RxProductReasonSelectorParams(
            productName = productName,
            productUrl = productUrl,
            reasonSet = reasonSet,
        )
        val data = SceneData(SceneId.RxProductReasonSelector, params)
        val fragment = BottomSheetFragment.create(data)
        // The transition is created and performed at once and is not stored, so nothing here can
        // reverse it later.
        OverlayTransitions.overlayTransition(bottomSheetPresenter, true, fragment).perform()
    }

    /**
     * variantAttributes, quantityInCart and selectedValue default to null, so callers may omit
     * them. Every other argument is required, although offerId, prescriptionType and delegate may
     * still be null.
     */
    fun showContactLensDataSelectionList(
        variantAttributesList: List<VariantAttributes>,
        variantAttributes: VariantAttributes? = null,
        contactLensType: ContactLensExplanationFragmentParams.ContactLensType,
        productVariants: List<PIMProductEntity>,
        validAttributes: List<VariantAttributes>,
        offerId: String?,
        prescriptionType: String?,
        delegate: ProductConfigurationOverlayDelegate?,
        inputType: ProductConfigurationOverlayFragmentParams.InputType,
        quantityInCart: Int? = null,
        productId: String,
        contactLensDataSelectionListDelegate: ContactLensDataSelectionListDelegate,
        selectedValue: VariantAttributes? = null,
    ) {
        // Named arguments map each parameter by name, so the order here can differ from the
        // function signature without swapping the two VariantAttributes lists or the single
        // optional values.
        val params = ContactLensDataSelectionListFragmentParams(
            variantAttributesList = variantAttributesList,
            validAttributes = validAttributes,
            contactLensType = contactLensType,
            productVariants = productVariants,
            offerId = offerId,
            prescriptionType = prescriptionType,
            delegate = delegate,
            quantityInCart = quantityInCart,
            inputType = inputType,
            productId = productId,
            variantAttributes = variantAttributes,
            contactLensDataSelectionListDelegate = contactLensDataSelectionListDelegate,
            selectedValue = selectedValue,
        )
        val data = SceneData(SceneId.ContactLensDataSelectionList, params)
        val fragment = BottomSheetFragment.create(data)
        OverlayTransitions.overlayTransition(bottomSheetPresenter, true, fragment).perform()
    }
}
