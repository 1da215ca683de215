/*
 * Downloads a co-payment document and opens it as a PDF page, written as a one-argument suspend
 * lambda that runs as a resumable state machine. Label 0 sends the request and waits for the first
 * response body, and label 1 continues when the coroutine is resumed with that body. On success
 * the bytes go into a new PdfPageFragment that is pushed onto the router's navigator. Any failure
 * caught along the way is passed to the view model's error handler.
 */
package unnamed

import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import shop.shop_apotheke.com.shopapotheke.R

class DownloadCoPaymentDocumentContinuation(
    internal val viewModel: CoPaymentViewModel,
    internal val documentType: String,
    internal val documentId: String,
    completion: CoroutineContinuation
) : BaseSuspendLambda(1, completion), Function1<Any?, Any?> {

    /**
     * label is 0 before the request and 1 while the first value is awaited, and any other value on
     * entry is rejected as an illegal state.
     */
    internal var label: Int = 0

    override fun create(completion: CoroutineContinuation): CoroutineContinuation {
        return DownloadCoPaymentDocumentContinuation(
            viewModel,
            documentType,
            documentId,
            completion
        )
    }

    override fun invoke(p1: Any?): Any? {
        // invoke builds a fresh copy bound to the given continuation and starts it with Unit, so
        // each call begins at label 0.
        return (this.create(p1 as CoroutineContinuation) as DownloadCoPaymentDocumentContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        var outcome: Any? = result

        // Any failure while downloading or opening the document is reported to the view model
        val failure: Throwable = run {
            if (label != 0) {
                if (label != 1) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    CoroutineHelpers.throwOnFailure(outcome)
                } catch (e: Throwable) {
                    return@run e
                }
            } else {
                CoroutineHelpers.throwOnFailure(outcome)
                try {
                    val coPaymentOrders: BullyPurchaseManager.CoPaymentOrders = this.viewModel.purchaseManager.coPaymentOrders
                    val flow: Flow<ResponseBody> =
                        coPaymentOrders.`this$0`.apiManager.api().downloadCoPaymentDocument(documentType, documentId)
                    // label is set to 1 before awaiting, so a later resume enters the label-1
                    // branch instead of sending the request again.
                    this.label = 1
                    outcome = CoroutineHelpers.awaitFirst(flow, this)
                    // A suspended marker means the body arrives later through invokeSuspend, and
                    // any other value was available at once and falls through to the code below.
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    return@run e
                }
            }

            try {
                val body = outcome as ResponseBody
                val owner: CoPaymentViewModel = this.viewModel
                val router: CoPaymentRouter = owner.router
                val title: String = owner.stringProvider.getString(R.string.app_account_copayment_entry)
                val kind: PdfDocumentKind = PdfDocumentKind.DEFAULT
                // The whole body is read into memory with bytes(), and the page title comes from a
                // string resource.
                val args = PdfPageArgs(null, title, body.bytes(), kind)
                val fragment: BaseFragment = PdfPageFragment()
                fragment.setPageArgs(args)
                FragmentNavigation.push(router.navigator, fragment, null, null, 14)
                return Unit
            } catch (e: Throwable) {
                e
            }
        }

        // Only failures reach this line, because the success path returns Unit earlier.
        ErrorHandling.handleError(viewModel, failure, null, 6)
        return Unit
    }
}
