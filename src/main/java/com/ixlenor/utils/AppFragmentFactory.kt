/*
 * Builds the fragments that other screens open, and hides which contact screen a shop gets. Most
 * methods simply forward their arguments to the target fragment's create method. The contact and
 * consultation methods check shouldUseNewPersonalConsultation on every call and pick either the
 * new PersonalConsultation parameters or the OldPersonalConsultation ones. Bottom-sheet variants
 * put a SceneId and its params into a SceneData and wrap that in BottomSheetFragment. Fullscreen
 * variants return the consultation fragment directly. The only state is the injected
 * AppConfigurationManager, so calls can come in any order.
 */
package com.ixlenor.utils

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateFragmentParams
import com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsFragment
import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragment
import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragmentParams
import com.ixlenor.fragment.contactFlow.personalConsultation.ui.ContactFeature
import com.ixlenor.fragment.contactFlow.personalConsultation.ui.DisplayMethod
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment
import com.ixlenor.fragment.faq.webview.FaqWebViewFragment
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragmentParams
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragment as OldPersonalConsultationFragment
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragmentParams as OldPersonalConsultationFragmentParams
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationOpeningType as OldPersonalConsultationOpeningType
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeFragment
import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.MedicationPlanTransmitFragment
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragment
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragmentParams
import com.ixlenor.fragment.rebuy.ReBuyFragment
import com.ixlenor.fragment.saebookmarks.SAEBookmarksFragment

/**
 * Creates a fresh fragment on every call and keeps no reference to it, so each caller owns what it
 * gets back.
 */
class AppFragmentFactory(
    private val appConfigurationManager: AppConfigurationManager
) {

    /**
     * This is a getter rather than a stored value, so activeShop is read again on each access. If
     * the active shop changes at runtime, the next factory call follows the new shop. Every shop
     * other than isDE or isAT falls back to the old screens.
     */
    private val shouldUseNewPersonalConsultation: Boolean
        get() = (appConfigurationManager.activeShop.isDE || appConfigurationManager.activeShop.isAT)

    fun createBookmarksFragment(): BaseFragment {
        return SAEBookmarksFragment.create()
    }

    fun createCardManagement(
        params: SelectHealthInsuranceCardsFragmentParams
    ): BaseFragment {
        return SelectHealthInsuranceCardsFragment.create(params)
    }

    /**
     * The new path passes the delegate into chat params under PersonalConsultingNew. The old path
     * wraps the same delegate in ChatSupportIntermediateFragmentParams. Either way the result
     * opens as a bottom sheet.
     */
    fun createChatIntermediate(delegate: ChatSupportFragmentDelegate): BaseFragment {

        val sceneData = if (shouldUseNewPersonalConsultation) {
            PersonalConsultationFragmentParams
                .createChat(displayMethod = DisplayMethod.BottomSheet, delegate)
                .let { SceneData(SceneId.PersonalConsultingNew, it) }
        } else {
            ChatSupportIntermediateFragmentParams(delegate)
                .let { SceneData(SceneId.ChatSupportIntermediate, it) }
        }

        return BottomSheetFragment.create(sceneData)

    }

    /**
     * The old path builds a SceneData from a scene id alone, with no params. The error scene it
     * shows is ChatNfcConnectingError.
     */
    fun createChatUnavailable(): BaseFragment {

        val sceneData = if (shouldUseNewPersonalConsultation) {
            PersonalConsultationFragmentParams
                .createChatUnavailable(displayMethod = DisplayMethod.BottomSheet)
                .let { SceneData(SceneId.PersonalConsultingNew, it) }
        } else {
            SceneData(SceneId.ChatNfcConnectingError)
        }

        return BottomSheetFragment.create(sceneData)

    }

    fun createCoPaymentDocuments(): BaseFragment {
        return CoPaymentDocumentsFragment.create()
    }

    /**
     * numberOfAddedPrescriptions has a default but comes before a parameter without one. A caller
     * can only leave it out by naming possibleErxTieredVoucherRedeemableAmount.
     */
    fun createErxCartIntermediatePageFragment(
        numberOfAddedPrescriptions: Int? = null,
        possibleErxTieredVoucherRedeemableAmount: Double?
    ): BaseFragment {
        return ErxCartIntermediatePageFragment.create(
            numberOfAddedPrescriptions = numberOfAddedPrescriptions,
            possibleErxTieredVoucherRedeemableAmount = possibleErxTieredVoucherRedeemableAmount
        )
    }

    /**
     * Returns the concrete ErxProductDetailsFragment type instead of BaseFragment, so callers can
     * use its own members.
     */
    fun createErxProductDetailsFragment(
        pzn: String
    ): ErxProductDetailsFragment {
        return ErxProductDetailsFragment.create(pzn = pzn)
    }

    fun createFaqFragment(): BaseFragment {
        return FaqWebViewFragment.create()
    }

    /**
     * On the old path this builds exactly the same bottom sheet as createOrderDetails (Order
     * opening type plus orderId). Only the new path tells the two apart, through
     * createMarketplaceOrNowOrder.
     */
    fun createMPOrNowOrderDetails(orderId: String): BaseFragment {

        val sceneData = if (shouldUseNewPersonalConsultation) {
            PersonalConsultationFragmentParams
                .createMarketplaceOrNowOrder(displayMethod = DisplayMethod.BottomSheet, orderId)
                .let { SceneData(SceneId.PersonalConsultingNew, it) }
        } else {
            OldPersonalConsultationFragmentParams(
                openAsBottomDrawer = true,
                openingType = OldPersonalConsultationOpeningType.Order,
                orderId = orderId
            ).let { SceneData(sceneId = SceneId.PersonalConsulting, params = it) }
        }

        return BottomSheetFragment.create(sceneData)

    }

    fun createMedicationPlanPage(): BaseFragment {
        return MedicationPlanHomeFragment.create()
    }

    fun createMedicationTransmitFragment(): BaseFragment {
        return MedicationPlanTransmitFragment.create()
    }

    /**
     * The one settings entry that opens fullscreen, so no BottomSheetFragment wrapper is used. The
     * old path gets its opening type by converting ContactFeature.Account, and passes an empty
     * title.
     */
    fun createMoreSettingsContact(): BaseFragment {

        val contactFeature = ContactFeature.Account

        return if (shouldUseNewPersonalConsultation) {
            PersonalConsultationFragmentParams
                .createStandard(displayMethod = DisplayMethod.Fullscreen, contactFeature)
                .let { PersonalConsultationFragment.create(args = it) }
        } else {
            OldPersonalConsultationFragment.create(
                title = "",
                openingType = contactFeature.convertToOpeningType()
            )
        }
    }

    fun createOrderConfirmationBottomSheetContact(): BaseFragment {

        val sceneData = if (shouldUseNewPersonalConsultation) {
            PersonalConsultationFragmentParams
                .createOrderConfirmation(displayMethod = DisplayMethod.BottomSheet)
                .let { SceneData(SceneId.PersonalConsultingNew, it) }
        } else {
            // Bottom sheet variant of the confirmation contact. It is dismissible, whereas the
            // fullscreen variant below passes openAsBottomDrawer = false.
            OldPersonalConsultationFragmentParams(
                title = "",
                openAsBottomDrawer = true,
                openingType = OldPersonalConsultationOpeningType.ConfirmationPage
            ).let { SceneData(sceneId = SceneId.PersonalConsulting, params = it) }
        }

        return BottomSheetFragment.create(sceneData)

    }

    /**
     * Fullscreen counterpart of createOrderConfirmationBottomSheetContact. The fragment is
     * returned as is, and the old variant is not dismissible as a drawer.
     */
    fun createOrderConfirmationContact(): BaseFragment {

        return if (shouldUseNewPersonalConsultation) {
            PersonalConsultationFragmentParams
                .createOrderConfirmation(displayMethod = DisplayMethod.Fullscreen)
                .let { PersonalConsultationFragment.create(args = it) }
        } else {
            OldPersonalConsultationFragment.create(
                openAsBottomDrawer = false,
                openingType = OldPersonalConsultationOpeningType.ConfirmationPage
            )
        }
    }

    /**
     * Both paths carry orderId as a bottom sheet. The new path uses createOrder, and the old path
     * uses the Order opening type.
     */
    fun createOrderDetails(orderId: String): BaseFragment {

        val sceneData = if (shouldUseNewPersonalConsultation) {
            PersonalConsultationFragmentParams.createOrder(
                displayMethod = DisplayMethod.BottomSheet,
                orderId = orderId
            ).let { SceneData(sceneId = SceneId.PersonalConsultingNew, params = it) }
        } else {
            OldPersonalConsultationFragmentParams(
                openAsBottomDrawer = true,
                openingType = OldPersonalConsultationOpeningType.Order,
                orderId = orderId
            ).let { SceneData(sceneId = SceneId.PersonalConsulting, params = it) }
        }

        return BottomSheetFragment.create(sceneData)

    }

    fun createOrdersOverviewPage(): BaseFragment {
        // The plain orders overview, not the one opened from the amazonisation home.
        return OrdersListFragmentParams(
            isFromAmazonisation = false
        )
            .let { OrdersListFragment.create(args = it) }
    }

    /**
     * The two paths map the same arguments differently. The new params take title as productName
     * and imageUrl as productUrl, while the old params keep title and imageUrl under their own
     * names.
     */
    fun createPDPContact(title: String, productId: String, imageUrl: String): BaseFragment {

        val sceneData = if (shouldUseNewPersonalConsultation) {
            PersonalConsultationFragmentParams
                .createProduct(
                    displayMethod = DisplayMethod.BottomSheet,
                    productId,
                    productName = title,
                    productUrl = imageUrl
                )
                .let { SceneData(SceneId.PersonalConsultingNew, it) }
        } else {
            OldPersonalConsultationFragmentParams(
                title = title,
                productId = productId,
                openAsBottomDrawer = true,
                openingType = OldPersonalConsultationOpeningType.PDP,
                imageUrl = imageUrl
            ).let { SceneData(sceneId = SceneId.PersonalConsulting, params = it) }
        }

        return BottomSheetFragment.create(sceneData)

    }

    /**
     * Pure pass-through. The defaults give a plain product page, with reviews closed, no
     * out-of-stock view and no coupon-origin handling.
     */
    fun createProductDetailsFragment(
        productId: String,
        channel: String? = null,
        prescriptionType: String? = null,
        offerId: String? = null,
        openReviewsSection: Boolean = false,
        showOutOfStock: Boolean = false,
        isFromCouponDetailsAndIsProductMP: Boolean = false
    ): BaseFragment {
        return ProductDetailsMarketplaceFragment.create(
            productId = productId,
            channel = channel,
            prescriptionType = prescriptionType,
            offerId = offerId,
            openReviewsSection = openReviewsSection,
            showOutOfStock = showOutOfStock,
            isFromCouponDetailsAndIsProductMP = isFromCouponDetailsAndIsProductMP
        )
    }

    fun createReBuyFragment(): BaseFragment {
        return ReBuyFragment.create()
    }

    /**
     * Bottom-sheet seller contact. The new path uses ContactFeature.SaeSeller with standard
     * params, and the old path uses the SAESeller opening type.
     */
    fun createSaeSellerContact(): BaseFragment {

        val sceneData = if (shouldUseNewPersonalConsultation) {
            PersonalConsultationFragmentParams
                .createStandard(displayMethod = DisplayMethod.BottomSheet, ContactFeature.SaeSeller)
                .let { SceneData(SceneId.PersonalConsultingNew, it) }
        } else {
            OldPersonalConsultationFragmentParams(
                openAsBottomDrawer = true,
                openingType = OldPersonalConsultationOpeningType.SAESeller
            ).let { SceneData(sceneId = SceneId.PersonalConsulting, params = it) }
        }

        return BottomSheetFragment.create(sceneData)

    }

}
