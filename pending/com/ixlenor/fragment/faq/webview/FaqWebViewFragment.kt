package com.ixlenor.fragment.faq.webview

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.BottomSheetStateHolder
import unnamed.DrawerEvent
import unnamed.FaqWebViewRouter
import com.ixlenor.fragment.faq.webview.FaqWebViewViewModel
import unnamed.FlowStateProvider

@AndroidEntryPoint
class FaqWebViewFragment : BaseFragment(), FlowStateProvider {
    companion object {
        /**
         * Written from its callers: the screen takes no params.
         */
        fun create(): FaqWebViewFragment = FaqWebViewFragment()
    }


    /**
     * Scoped to this fragment through viewModels(), so it survives view recreation but not
     * fragment removal.
     */
    private val viewModel: FaqWebViewViewModel by viewModels()

    @Inject
    internal lateinit var router: FaqWebViewRouter

    /**
     * Built anew on each read. The second argument is always null here.
     */
    override val stateHolder: BottomSheetStateHolder
        get() = DrawerEvent("faqs", null)

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() {}

    override fun onSetup() {
        viewModel.router = router
    }

    /**
     * Same name as the ComposeView class. The no-argument call inside setContent resolves to this
     * function.
     */
    @Composable
    private fun ComposeView() {
        FaqWebViewScreen(
            viewModel = viewModel
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition with the view lifecycle, so it never outlives the fragment's
        // view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            ComposeView()
        }
    }
}
