/*
 * Coroutine body that asks the view model for a PDF URL and, if one comes back, opens it under a
 * name taken from the URL. fetchPdfUrl may suspend, and then the body resumes in state 1 with the
 * URL as its result. Both states share the code after the when. An empty URL ends the body without
 * opening anything.
 */
package unnamed

class PdfNameLambda(
    private val viewModel: BonusDetailsViewModel,
    completion: CoroutineContinuation?
) : CoroutineLambda(1, completion), Function1<Any?, Any?> {

    var label = 0

    override fun create(completion: CoroutineContinuation?): CoroutineContinuation =
        PdfNameLambda(viewModel, completion)

    override fun invoke(p1: Any?): Any? =
        (create(p1 as CoroutineContinuation?) as PdfNameLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        when (label) {
            0 -> {
                // The label is set before the call, so a resume after suspension lands in state 1.
                label = 1
                value = viewModel.fetchPdfUrl(this)
                if (value === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
            }
            1 -> {
                // result is already the URL string
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        val pdfUrl = value as String
        if (pdfUrl.isNotEmpty()) {
            val name = pdfUrl.split("/").lastOrNull() ?: "info.pdf"
            viewModel.launchTask(PdfOpenLambda(viewModel, pdfUrl, name, null))
        }
        return Unit
    }
}
