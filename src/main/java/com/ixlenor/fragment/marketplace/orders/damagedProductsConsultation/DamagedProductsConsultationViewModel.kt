/*
 * Drives the damaged-products consultation screen: on each resume it fills the view state with the
 * order number and both contact methods, then logs a page view. The hotline action dials the
 * support number from string resources and navigates back, sending any failure to error handling.
 * The email action gathers the order number, product ids and item names from the order details and
 * passes them to the router's contact form. The injected fields must be set before these callbacks
 * run.
 */
package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.components.models.marketplace.OrderDocument
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.routing.DamagedProductsConsultationFragmentRouter
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationOpeningType
import kotlinx.coroutines.flow.MutableStateFlow
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import javax.inject.Inject
import kotlin.jvm.JvmField

class DamagedProductsConsultationViewModel : BaseViewModel() {

    @Inject
    @JvmField
    var params: DamagedProductsConsultationFragmentParams? = null

    @Inject
    lateinit var router: DamagedProductsConsultationFragmentRouter

    @Inject
    lateinit var phoneCallManager: PhoneCallManager
    @Inject
    lateinit var shopsManager: AppConfigurationManager
    @Inject
    lateinit var resourceController: ResourceController

    /**
     * Starts empty and is filled on resume, so collectors first see a null order number and no
     * contact methods.
     */
    val viewState = MutableStateFlow(DamagedProductsConsultationViewState())

    private fun logDamagedProductConsultationPageViewEvent() {
        appEventsManager.getGeneral().trackPageViewEvent(
            "Mein Konto/damagedProduct/personalConsultation",
            siteType = "account"
        )
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // copy keeps any other state fields; if params or the order is null, the order number
        // stays null.
        viewState.value = viewState.value.copy(
            orderNumber = params?.orderDetailsWrapper?.orderNumber,
            contactMethods = listOf(ContactMethod.Hotline, ContactMethod.Email)
        )
        logDamagedProductConsultationPageViewEvent()
    }

    fun onMakeHotlinePhoneCall() {
        // The trim drops leading and trailing spaces and control characters, so padding in the
        // string resource never reaches the dialer.
        val phone = resourceController.getString(R.string.app_general_support_general_number).trim { it <= ' ' }
        try {
            phoneCallManager.makeAPhoneCall(phone)
            // The screen is left only after the call starts; if the call throws, this step is
            // skipped.
            goBack()
        } catch (e: Throwable) {
            handleError(e, true)
        }
    }

    fun onWriteEmail() {
        // Falls back to an empty string when params or the order is absent.
        val orderNumber = params?.orderDetailsWrapper?.orderNumber ?: ""
        val productIds = params?.orderDetailsWrapper?.orderDetails?.productIds
        // Names keep first-seen order. Prescription items are checked against all earlier names,
        // but e-prescription items are added unchecked: e-prescription "A", "A" and then
        // prescription "A" give the list A, A.
        val products = ArrayList<String?>()
        params?.orderDetailsWrapper?.orderDetails?.subOrders?.forEach { subOrder ->
            subOrder.orderDocumentsErx.forEach { document ->
                document.documentPositions.forEach { position -> products.add(position.itemName) }
            }
            subOrder.orderDocuments.forEach { document ->
                if (document.type == OrderDocument.DocumentType.InsurancePrescription ||
                    document.type == OrderDocument.DocumentType.PrivatePrescription ||
                    document.type == OrderDocument.DocumentType.FreePrescription
                ) {
                    document.documentPositions.forEach { position ->
                        if (position.itemName !in products) {
                            products.add(position.itemName)
                        }
                    }
                }
            }
        }
        // Each list is joined one entry per line, so ids 3 and 7 become two lines; missing ids
        // become an empty string.
        router.goToContactFormular(
            PersonalConsultationOpeningType.DamagedProducts,
            orderNumber,
            productIds?.joinToString(separator = "\n") ?: "",
            products.joinToString("\n")
        )
    }

    override fun provideRouter(): Router? {
        return router
    }
}
