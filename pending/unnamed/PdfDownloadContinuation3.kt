/*
 * Finishes a PDF download for the order details screen and opens the result in a PDF page
 * fragment. Errors at any step go to the presenter's handleError, and the loading count is lowered
 * whether the download succeeds or fails.
 */
package unnamed

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody

private suspend fun OrderDetailsPresenter.PdfDownloadContinuation3(
    title: Ref.ObjectRef<String>,
    downloadTask: Flow<ResponseBody?>,
) {
    try {
        val router = router
        val filePath = title.element
        // Takes only the first emission; if the body is null the fragment gets null bytes, and an
        // empty flow throws NoSuchElementException into handleError.
        val pdf = downloadTask.first()?.bytes()
        val argument = PdfPageArgument(null, filePath, pdf, null)
        val fragment: BaseFragment = PdfPageFragment()
        fragment.withArgument(argument)

        openFragment(router.navigator, fragment)
    } catch (e: Throwable) {
        handleError(e)
    } finally {
        // Runs on success and on failure alike.
        decrementLoading()
    }
}
