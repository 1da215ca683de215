package com.ixlenor.fragment.pdfpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.pdfpage.ui.PdfPageViewModelCompositionLocal
import com.ixlenor.fragment.pdfpage.ui.PdfPageScreen
import javax.inject.Inject
import okhttp3.ResponseBody

class PdfPageFragment : BaseFragment() {

    companion object {
        /**
         * Written from its callers (the routers that show a PDF from a URI or from a downloaded
         * body): the body is read into memory here and handed to the page as its content.
         */
        fun create(
            uri: String?,
            title: String?,
            content: ResponseBody? = null,
            pdfDocumentType: PdfDocumentType? = null
        ): PdfPageFragment = create(PdfPageFragmentParams(uri, title, content?.bytes(), pdfDocumentType))

        fun create(params: PdfPageFragmentParams): PdfPageFragment =
            PdfPageFragment().apply { passParams(params) }
    }

    /**
     * Filled by the fragment's injector, which also hands the view model its router.
     */
    @Inject
    lateinit var viewModel: PdfPageViewModel

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is released when the view is destroyed, not when the fragment is.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            CompositionLocalProvider(PdfPageViewModelCompositionLocal provides viewModel) {
                PdfPageScreen()
            }
        }
    }
}
