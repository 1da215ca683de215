/*
 * Screen logic for the prescription service info page: it tracks a page view on each resume,
 * forwards clicks to the router, and downloads a PDF before opening it. The injected fields are
 * set after construction, so the constructor must not use them. To open a PDF it first tracks an
 * event, then downloads inside launchAndWait. It shows the file on success and an error message on
 * failure, except for cancellations.
 */
package com.ixlenor.fragment.erx.prescriptionMediService

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import com.ixlenor.core.domain.models.error.file.FileDownloaderError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.erx.prescriptionMediService.routing.PrescriptionMediServiceFragmentRouter
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import java.util.concurrent.CancellationException
import javax.inject.Inject

class PrescriptionMediServiceViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var router: PrescriptionMediServiceFragmentRouter

    @Inject
    lateinit var fileDownloadController: FileDownloadController

    override fun provideRouter(): Router = router

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        appEventsManager
            .getGeneral()
            .trackPageViewEvent("Rx/Redemption", siteType = "service")
    }

    fun onQuestionsClick() = router.goToMediServiceContact()

    fun onUrlClick(url: String) = router.goToWebPage(url, linkInsideApp = true)

    fun openPdf(url: String) {
        appEventsManager.getGeneral().trackMediServiceEvent("pdf")
        launchAndWait {
            // An empty url skips the download without any message, though the pdf event above has
            // already been tracked.
            if (url.isEmpty()) return@launchAndWait
            try {
                // The download and the display both use the name info.pdf.
                val file = fileDownloadController.download(url, "info.pdf").runFlow().lastValue()
                whenRunning { router.showPdfContent(file, "info.pdf") }
            } catch (error: Throwable) {
                // Cancellations, whether from the downloader or the coroutine, are only tracked,
                // so the user sees no error message.
                if (error is FileDownloaderError.CancelledError || error is CancellationException) {
                    trackError(error)
                } else {
                    // Any other failure shows the generic PDF download error text.
                    handleError(
                        MessageError(R.string.app_general_PDFdownload_error_text),
                        true
                    )
                }
            }
        }
    }

    fun onRedeemPrescriptionClick() = router.goToRedeemPrescription()

    fun onMedicationCheckInfo() = router.goToMedicationCheckInfo()
}
