/*
 * Closed set of actions: show legal text, load a URL in a web view, or hide.
 */
package com.ixlenor.fragment.legalpage

sealed class LegalAdvicePageAction {
    class ShowTextPage(
        val legalText: String,
    ) : LegalAdvicePageAction()

    class ShowWebViewPage(
        val url: String,
    ) : LegalAdvicePageAction()
    data object Hide : LegalAdvicePageAction()
}
