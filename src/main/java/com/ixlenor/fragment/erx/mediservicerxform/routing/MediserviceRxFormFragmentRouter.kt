/*
 * Shows a PDF over the form fragment: it builds a PdfPageFragment from the uri and optional title
 * and hands it to the modal presenter.
 */
package com.ixlenor.fragment.erx.mediservicerxform.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment
import com.ixlenor.fragment.pdfpage.PdfPageFragment

class MediserviceRxFormFragmentRouter(
    private val fragment: MediserviceRxFormFragment,
    private val modalPresenter: FragmentPresenter
) : Router(fragment) {
    fun showPdfContent(uri: String, title: String? = null) {
        val fragment = PdfPageFragment.create(uri = uri, title = title)
        // The transition allows back navigation and adds a back-stack entry, so back closes the
        // PDF.
        modalPresenter
            .transition()
            .setFragment(fragment = fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }
}
