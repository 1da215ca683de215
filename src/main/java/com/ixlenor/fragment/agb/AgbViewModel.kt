/*
 * Backs a screen whose starting URL is the configured termsUrl and decides how each link it meets
 * is shown. Links ending in ".pdf" are downloaded through the file download controller, then
 * opened in the router's PDF viewer. Any other link goes to router.showUrlContent. If no app can
 * open that link, the screen warns the user and falls back to the PDF viewer. All dependencies are
 * field-injected, so they must be in place before any method runs.
 */
package com.ixlenor.fragment.agb

import android.content.ActivityNotFoundException
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import com.ixlenor.core.domain.models.error.file.FileDownloaderError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.agb.router.AgbRouter
import java.util.concurrent.CancellationException
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class AgbViewModel : BaseViewModel() {

    @Inject
    lateinit var router: AgbRouter

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var fileDownloaderController: FileDownloadController

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    /**
     * Falls back to an empty string when the configuration has no content or no termsUrl.
     */
    val url: String
        get() = appConfigurationManager.configuration.content?.termsUrl ?: ""

    @Inject
    lateinit var params: AgbFragmentParams

        override fun provideRouter(): Router {
        return router
    }

    fun onHandleUrl(url: String) {
        if (url.endsWith(".pdf")) {
            val normalizedUrl = if (url.startsWith("http:")) url.replace("http:", "https:") else url
            loadAndShowFileContent(normalizedUrl)
            return
        }

        showUrlContent(url)
    }

    private fun loadAndShowFileContent(url: String) {
        var fileName = url.split("/").lastOrNull()
        if (fileName == null) {
            fileName = "info.pdf"
        }
        launchAndWait {
            try {
                // The download runs as a flow, and the last value it emits is taken as the local
                // file path.
                val filePath = fileDownloaderController.download(
                    url = url,
                    fileName = fileName,
                ).authorise().runFlow().lastValue()
                whenRunning {
                    router.showPdfContent(
                        uri = filePath,
                        title = resourceController.getString(R.string.app_more_agb_entry)
                    )
                }
            } catch (e: Throwable) {
                // Cancellations are only tracked and show nothing to the user; any other failure
                // shows the general PDF download error with an action.
                if (e is FileDownloaderError.CancelledError || e is CancellationException) {
                    trackError(e)
                } else {
                    handleError(
                        error = MessageError(R.string.app_general_PDFdownload_error_text),
                        useAction = true
                    )
                }
            }
        }
    }

    private fun showUrlContent(url: String) {
        try {
            router.showUrlContent(url)
        } catch (e: ActivityNotFoundException) {
            showMessage(
                messageResId = R.string.app_general_noPDFapp_error_text,
                color = NotificationColor.Warning,
                iconResId = R.drawable.ic_help,
            )
            router.showPdfContent(url)
        }
    }

    fun openAsBottomDrawer(): Boolean = params.openAsBottomDrawer
}
