/*
 * Opens a label print view from the return-status screen: base64 print data is decoded into PDF
 * bytes and shown in a PDF page fragment through the overlay presenter.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.routing

import android.util.Base64
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import com.ixlenor.fragment.pdfpage.PdfPageFragmentParams
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusFragment

class SaeReturnStatusFragmentRouter(
    private val fragment: SaeReturnStatusFragment,
    private val overlayPresenter: FragmentPresenter
) : Router(fragment) {

    fun goToLabelPrint(printData: String) {
        // Base64.decode throws IllegalArgumentException on malformed input, and nothing here
        // catches it.
        val pdfData = Base64.decode(printData, Base64.DEFAULT)
        val pdfParams = PdfPageFragmentParams(title = "", content = pdfData)

        val fg = PdfPageFragment.create(pdfParams)
        overlayPresenter.transition().setFragment(fg).setIsBackSupported(true).setAddToBackStack(false)
            .perform()
    }
}
