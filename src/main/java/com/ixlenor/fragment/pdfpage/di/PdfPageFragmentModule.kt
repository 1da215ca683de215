/*
 * Supplies the fragment's params, router and view model, each held once per component by the
 * scope.
 */
package com.ixlenor.fragment.pdfpage.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import com.ixlenor.fragment.pdfpage.PdfPageFragmentParams
import com.ixlenor.fragment.pdfpage.PdfPageViewModel
import com.ixlenor.fragment.pdfpage.routing.PdfPageFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class PdfPageFragmentModule(
    private val fragment: PdfPageFragment,
    private val viewModelInjector: (PdfPageViewModel) -> Unit
) {

    @PdfPageFragmentScope
    @Provides
    fun provideParams(): PdfPageFragmentParams? {
        // Safe cast yields null when params are missing or of another type.
        return fragment.getParams() as? PdfPageFragmentParams
    }

    @PdfPageFragmentScope
    @Provides
    fun provideRouter(): PdfPageFragmentRouter {
        return PdfPageFragmentRouter(fragment)
    }

    @PdfPageFragmentScope
    @Provides
    fun provideViewModel(): PdfPageViewModel {
        // Lazy lookup in the fragment's ViewModelStore, so a surviving view model is reused and
        // then injected again.
        val viewModel = fragment.viewModels<PdfPageViewModel>().value
        viewModelInjector(viewModel)

        return viewModel
    }
}
