/*
 * Waits for the first download result and opens a PDF page fragment with the title and the body's
 * bytes. Any failure goes to handleError, and finishNavigation runs in every case.
 */
package unnamed

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import okhttp3.ResponseBody

suspend fun AmazonisationController.showPdf(title: Ref.ObjectRef<String>, downloadTask: Flow<ResponseBody?>) {
    try {
        val pdfRouter = router
        val pdfTitle = title.element
        val responseBody = downloadTask.first()
        // A null body gives null bytes rather than failing.
        val args = PdfPageArgs(null, pdfTitle, responseBody?.bytes(), null)
        val fragment: BaseFragment = PdfPageFragment()
        fragment.applyArgs(args)
        pdfRouter.navigator.openFragment(fragment)
    } catch (e: Throwable) {
        handleError(e)
    } finally {
        finishNavigation()
    }
}
