package unnamed

/**
 * Written from its caller (`WebViewPdfRenderer`): the failure of a web view's rendering to PDF, with
 * its message and cause.
 */
class PdfRenderException(message: String, cause: Throwable?) : Exception(message, cause)
