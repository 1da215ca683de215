package com.ixlenor.fragment.pdfpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseViewModel
import unnamed.CoPaymentDocumentViewModel
import com.ixlenor.fragment.pdfpage.di.PdfPageFragmentComponent
@AndroidEntryPoint
class PdfPageFragment : Hilt_PdfPageFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes and outlives each recreated
     * view.
     */
    private val viewModel by viewModels<CoPaymentDocumentViewModel>()

    override fun getViewModel(): BaseViewModel? {
        return this.viewModel
    }

    @Inject
    lateinit var router: PdfPageFragmentComponent

    override fun injectRouter() {
        // The router is lateinit, so calling this before injection throws.
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is released when the view is destroyed, not when the fragment is.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            PdfPageComposable(viewModel)
        }
    }

    override fun onReady() {

    }
}
