/*
 * Holds the PDF page screen's state and passes its print and share actions to the router. On each
 * resume it copies the injected params into Compose state. It goes back when there is neither a
 * URI nor content, and it tracks a view for co-payment documents. Sharing builds a one-value flow
 * of a Uri, either parsed from the page URI or from content written to a file. It then waits for
 * that Uri and hands it to the router.
 */
package com.ixlenor.fragment.pdfpage

import android.content.ActivityNotFoundException
import android.net.Uri

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.R
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.utils.FileStorage
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.pdfpage.routing.PdfPageFragmentRouter

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class PdfPageViewModel() : BaseViewModel() {

    @Inject
    @JvmField
    var params: PdfPageFragmentParams? = null

    @Inject
    lateinit var router: PdfPageFragmentRouter

    @Inject
    lateinit var fileStorage: FileStorage

    var enabledActions by mutableStateOf(false)
        private set

    var title by mutableStateOf<String?>(null)
        private set

    var pageUri by mutableStateOf<String?>(null)
        private set

    var content by mutableStateOf<ByteArray?>(null)
        private set

    /**
     * The page URI wins over content, and null is returned when neither exists, so sharePdfPage
     * does nothing.
     */
    private fun prepareFileShareUrl(): Flow<Uri>? {
        val uri = params?.pageUri
        if (uri != null) {
            // An unparsable page URI yields no share task
            return runCatching {
                val parsedUri = Uri.parse(uri)
                flow { emit(parsedUri) }
            }.getOrNull()
        }
        return if (params?.content != null) {
            // With title "Invoice" the file is named Invoice.pdf, and with no title it is named
            // document.pdf.
            fileStorage.createFileFlow("${params?.title ?: "document"}.pdf", params!!.content!!)
        } else {
            null
        }
    }

    private fun setupData() {
        val uri = params?.pageUri
        val content = params?.content
        // An empty URI counts as missing, and setupData goes on after goBack, so the fields below
        // are still set.
        if (uri.isNullOrEmpty() && content == null) {
            goBack()
        }
        if (params?.pdfDocumentType is PdfDocumentType.CoPaymentDocument) {
            trackViewEvent(DefinesScreen.ScreenName.CoPaymentDocumentScreen().name)
        }
        title = params?.title
        pageUri = uri
        this.content = content
    }

    private fun trackViewEvent(eventName: String) {
        appEventsManager.general.trackScreenVisitEvent(eventName)
        appEventsManager.general.trackCoPaymentViewEvent("Document")
    }

    /**
     * setupData runs on every resume, so the co-payment tracking in it fires each time the screen
     * comes back.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
    }
    fun onPageLoadStarted(){
        showLoading()
    }
    fun onPageLoaded() {
        hideLoading()
    }

    /**
     * Passes the current state as it is, and either the URI or the content may be null.
     */
    fun printPdfPage() {
        router.print(pageUri,title,content)
    }

    override fun provideRouter(): Router {
        return router
    }

    fun refreshMenuIcon(enabled: Boolean) {
        this.enabledActions = enabled
    }

    fun sharePdfPage() {
        val shareUriTask = prepareFileShareUrl() ?: return
        // Errors from building or waiting for the URI go to handleError. If no app can open the
        // PDF, a warning shows instead. Loading is hidden in every case.
        launchAndWait {
            try {
                val uri = shareUriTask.lastValue()
                whenRunning {
                    try {
                        router.sharePdfFile(uri)
                    } catch (e: ActivityNotFoundException) {
                        showMessage(
                            messageResId = R.string.app_general_noPDFapp_error_text,
                            color = NotificationColor.Warning,
                            iconResId = R.drawable.ic_help
                        )
                    }
                }
            } catch (error: Throwable) {
                handleError(error, true)
            } finally {
                hideLoading()
            }
        }
    }
}
