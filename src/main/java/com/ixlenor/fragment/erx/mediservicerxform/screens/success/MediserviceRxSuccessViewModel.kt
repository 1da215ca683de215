/*
 * Backs the success screen of the form. Finishing hands control back to the wizard. Opening the
 * PDF logs an event, downloads the file from the shop manager's URL and passes it to the router's
 * PDF viewer. A cancelled download is only tracked; any other failure shows the generic PDF
 * download error.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens.success

import com.ixlenor.R
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.core.domain.models.error.file.FileDownloaderError
import com.ixlenor.core.presentation.base.mvvm.BaseComposeViewModel
import com.ixlenor.core.presentation.base.ui.errorpresenter.ErrorData
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormDependencies
import com.ixlenor.fragment.erx.mediservicerxform.state.MediserviceRxFormWizard
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import java.util.concurrent.CancellationException

class MediserviceRxSuccessViewModel(
    val wizard: MediserviceRxFormWizard,
    val dependencies: MediserviceRxFormDependencies,
) : BaseComposeViewModel() {
    fun onFinish() {
        wizard.finish()
    }

    fun openPdf() {
        val pdfUrl = dependencies.shopManager.mediServicePdfUrl.orEmpty()
        // The event is logged before the empty-URL check, so a tap is counted even when no
        // download follows.
        dependencies.appEventsManager.getGeneral().trackMediServiceEvent("pdf")
        launchAndWait {
            if (pdfUrl.isEmpty()) return@launchAndWait
            try {
                // Both the download and the router call use the file name "info.pdf". The router
                // gets the value that lastValue returns from the download flow.
                val file = dependencies.fileDownloadController.download(pdfUrl, "info.pdf").runFlow().lastValue()
                dependencies.router.showPdfContent(file, "info.pdf")
            } catch (ex: Throwable) {
                // Two kinds of cancellation are handled the same way: the downloader's own
                // cancelled error and coroutine cancellation. Both are only tracked, and no error
                // is shown.
                if (ex is FileDownloaderError.CancelledError || ex is CancellationException) trackError(ex)
                else showError(
                    ErrorData(
                        message = dependencies.resourceController.getString(R.string.app_general_PDFdownload_error_text)
                    )
                )
            }
        }
    }
}
