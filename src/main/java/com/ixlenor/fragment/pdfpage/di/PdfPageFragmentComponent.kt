/*
 * Defines the Dagger graph for the PDF page fragment, combining standard fragment dependencies
 * with the fragment module under one scope.
 */
package com.ixlenor.fragment.pdfpage.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import com.ixlenor.fragment.pdfpage.PdfPageViewModel
import dagger.Component

@PdfPageFragmentScope
@Component(dependencies = [StandardFragmentDependenciesComposition::class], modules = [PdfPageFragmentModule::class])
interface PdfPageFragmentComponent : PdfPageFragmentDependencies {

    fun inject(fragment: PdfPageFragment)
    /**
     * Called back by the module after it gets the view model.
     */
    fun inject(viewModel: PdfPageViewModel)
}
