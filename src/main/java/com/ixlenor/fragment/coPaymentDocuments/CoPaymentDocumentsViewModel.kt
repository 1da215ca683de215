/*
 * Loads the insurance and tax co-payment document lists each time the screen resumes and keeps
 * them in a Compose-observed view state. It also opens a chosen document as a PDF through the
 * router and reports screen-visit analytics. Every update replaces viewState with a copy, so each
 * fetch changes only its own list field. A failure in any load or download goes to handleError
 * instead of propagating.
 */
package com.ixlenor.fragment.coPaymentDocuments

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.R
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.copaymentDocuments.CoPaymentDocumentsEntity.CoPaymentDocumentType
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.coPaymentDocuments.routing.CoPaymentDocumentsFragmentRouter
import com.ixlenor.fragment.coPaymentDocuments.ui.CoPaymentDocumentsViewState

import javax.inject.Inject

import okhttp3.ResponseBody

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class CoPaymentDocumentsViewModel : BaseViewModel() {
    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: CoPaymentDocumentsFragmentRouter

    override fun provideRouter(): Router = router

    /**
     * Compose reads this state, but only this class assigns it, and always through copy so that
     * the other list is kept.
     */
    var viewState by mutableStateOf(CoPaymentDocumentsViewState())
        private set

    /**
     * Fetches the latest list for one type, requested by its typeValue, and stores it in the field
     * that matches that type.
     */
    private fun fetchDocuments(documentType: CoPaymentDocumentType) = launchAndWait {
        try {
            val list = bullyPurchaseManager.coPaymentDocuments
                .getCoPaymentDocuments(documentType.typeValue)
                .lastValue()
            when (documentType) {
                is CoPaymentDocumentType.InsuranceDocument -> {
                    viewState = viewState.copy(
                        coPaymentInsuranceDocuments = list
                    )
                }

                is CoPaymentDocumentType.FinanzamtDocument -> {
                    viewState = viewState.copy(
                        coPaymentTaxDocuments = list
                    )
                }

                // The screen has no list for any other document type.
                is CoPaymentDocumentType.Other -> Unit
            }
        } catch (e: Throwable) {
            handleError(e)
        }
    }

    private fun initData() {
        // These are two separate requests, and each one catches its own failure inside its own
        // call.
        fetchDocuments(CoPaymentDocumentType.InsuranceDocument)
        fetchDocuments(CoPaymentDocumentType.FinanzamtDocument)
    }

    /**
     * Sends both a screen-visit event and a co-payment view event for the same screen.
     */
    private fun trackViewEvent(eventName: String, viewEvent: String) {
        getGeneral(appEventsManager).trackScreenVisitEvent(eventName = eventName)
        getGeneral(appEventsManager).trackCoPaymentViewEvent(viewEvent = viewEvent)
    }

    /**
     * Downloads the PDF body for the given type and id, then routes to the PDF content screen with
     * the co-payment entry string as its title; if the download fails, nothing is routed.
     */
    fun goToPdfScreen(
        documentType: String,
        documentId: String,
    ) = launchAndWait {
        try {
            val mediaTypeResponse: ResponseBody = bullyPurchaseManager.coPaymentDocuments
                .getCoPaymentDocumentPdf(
                    documentType = documentType,
                    documentId = documentId
                )
                .lastValue()

            router.goToPdfContent(
                resourceController.getString(R.string.app_account_copayment_entry),
                mediaTypeResponse,
            )
        } catch (e: Throwable) {
            handleError(e)
        }
    }


    /**
     * Reloads both lists on every resume, so returning from the PDF screen refreshes them; the
     * loads start before the base resume handling runs.
     */
    override fun onLifecycleResume() {
        initData()
        super.onLifecycleResume()
    }


    /**
     * Each tracker pairs a screen name with a fixed view-event label; for example, the empty
     * insurance screen sends Insurance_Empty.
     */
    fun trackInsuranceEmptyScreenVisit() {
        trackViewEvent(
            eventName = DefinesScreen.ScreenName.CoPaymentInsuranceEmptyScreen().name,
            viewEvent = "Insurance_Empty"
        )
    }

    fun trackInsuranceFilledScreenVisit() {
        trackViewEvent(
            eventName = DefinesScreen.ScreenName.CoPaymentInsuranceFilledScreen().name,
            viewEvent = "Insurance_Filled"
        )
    }

    fun trackTaxEmptyScreen() {
        trackViewEvent(
            eventName = DefinesScreen.ScreenName.CoPaymentTaxEmptyScreen().name,
            viewEvent = "Tax_Empty"
        )
    }

    fun trackTaxScreenFilledVisit() {
        trackViewEvent(
            eventName = DefinesScreen.ScreenName.CoPaymentTaxFilledScreen().name,
            viewEvent = "Tax_Filled"
        )
    }
}
