/*
 * Handles the info screen's two actions: showing the free-envelope PDF and going back.
 * showFreeEnvelopeDetails first gets the PDF URL from configuration, picking it by whether the
 * active user is an EAV customer. It then downloads the file as "info.pdf" and hands it to the
 * router to display. The injected fields must be set before any method runs.
 */
package com.ixlenor.fragment.marketplace.rxfollows

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import com.ixlenor.core.domain.models.error.file.FileDownloaderError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.marketplace.rxfollows.routing.RxFollowsInfoFragmentRouter

import java.util.concurrent.CancellationException

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class RxFollowsInfoViewModel : BaseViewModel() {
    @Inject
    lateinit var router: RxFollowsInfoFragmentRouter

    @Inject
    lateinit var configManager: AppConfigurationManager

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var fileDownloadController: FileDownloadController

    @Inject
    lateinit var resourceController: ResourceController

    override fun provideRouter(): Router = router

    fun showFreeEnvelopeDetails() {
        launchAndWait {
            try {
                val pdfURL = getEnvelopePDFUrl()
                // An empty URL ends the action quietly, with no download and no error shown.
                if (pdfURL.isEmpty()) return@launchAndWait
                // The last value of the download flow is taken as the file to show.
                val file = fileDownloadController.download(pdfURL, "info.pdf").runFlow().lastValue()
                whenRunning {
                    router.showPdfContent("info.pdf", file)
                }
            } catch (error: Throwable) {
                // Cancellation, from either the downloader or the coroutine, is only tracked; any
                // other failure shows the generic PDF download error message.
                if (error is FileDownloaderError.CancelledError || error is CancellationException) trackError(
                    error
                )
                else {
                    handleError(
                        MessageError(
                            R.string.app_general_PDFdownload_error_text
                        ),
                        true
                    )
                }
            }
        }
    }

    fun onCancel() {
        router.goBack()
    }

    private suspend fun getEnvelopePDFUrl(): String {
        var isEAVUser = false

        // If the user lookup fails, the non-EAV URL is used and the action goes on, but coroutine
        // cancellation is rethrown so it still stops the caller.
        runCatching {
            val user = activeUserManager.fetchActiveUser().lastValue()
            isEAVUser = user.isEavCustomer
        }.onFailure { if (it is CancellationException) throw it }
        // A null URL from configuration becomes "", which the caller treats as nothing to show.
        return configManager.getFreeEnvelopeURL(isEAVUser) ?: ""
    }
}
