/*
 * Downloads a PDF from a URL into a file named info.pdf, then opens it in a PDF page fragment that
 * is added to the back stack. Failures in the download or in navigation all end in the single
 * catch below.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import java.util.concurrent.CancellationException
import shop.shop_apotheke.com.shopapotheke.R

private suspend fun MediserviceRxSuccessViewModel.downloadPdf(url: String) {
    try {
        // An empty URL returns before any download, so nothing is opened and no error is shown.
        if (url.isEmpty()) {
            return
        }
        // Suspends until the download flow gives back the file path; a failed download throws into
        // the catch.
        val filePath = downloader.download(url, "info.pdf").flow().awaitResult()

        val fragment: BaseFragment = PdfPageFragment()
        fragment.storeParameters(PdfPageArgs(filePath, "info.pdf", null, null))
        // The transition is fully set up before commit, so that back navigation returns to the
        // screen this was opened from.
        router.presenter.beginTransition().apply {
            setFragment(fragment)
            setBackRouteEnabled(true)
            setAddToBackStack(true)
            commit()
        }
    } catch (e: Throwable) {
        // Failures show an error; a cancellation is only reported to Crashlytics
        if (e !is CancellationException) {
            showError(ErrorState(stringResolver.getString(R.string.app_general_PDFdownload_error_text)))
        } else {
            // Both the log line and the recorded exception carry the class name and the full stack
            // trace.
            FirebaseCrashlytics.getInstance().log("Non-Fatal: ${e::class.java.simpleName}: ${e.stackTraceToString()}")
            FirebaseCrashlytics.getInstance().recordException(Throwable("Non-Fatal: ${e::class.java.simpleName}: ${e.stackTraceToString()}"))
        }
    }
}
