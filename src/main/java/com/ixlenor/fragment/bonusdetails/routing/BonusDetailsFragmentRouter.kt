/*
 * Routes away from the bonus details screen. showPdfContent builds a PdfPageFragment from the uri
 * and optional title, then pushes it through the overlay presenter with back support and a back
 * stack entry.
 */
package com.ixlenor.fragment.bonusdetails.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bonusdetails.BonusDetailsFragment
import com.ixlenor.fragment.pdfpage.PdfPageFragment

class BonusDetailsFragmentRouter(fragment: BonusDetailsFragment, private val overlayPresenter: FragmentPresenter) : Router(fragment) {

   fun showPdfContent(uri: String, title: String? = null) {
      val pdfFragment = PdfPageFragment.create(uri, title)
      overlayPresenter.transition()
         .setFragment(pdfFragment)
         .setIsBackSupported(true)
         .setAddToBackStack(true)
         .perform()
   }

}
