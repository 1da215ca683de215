/*
 * Shows the imprint page in Compose and reports itself as the Imprint screen through
 * DefinesScreen. create attaches an empty ImprintFragmentParams, and onCreateView places
 * ImprintScreen in a ComposeView. The injected view model reaches that screen through
 * ImprintViewModelCompositionLocal and the base class through registerViewModel.
 */
package com.ixlenor.fragment.imprint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.imprint.ui.ImprintScreen
import com.ixlenor.fragment.imprint.ui.ImprintViewModelCompositionLocal
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

/**
 * The imprint page. Its fields are filled by ImprintFragmentInjector; the view model gets the
 * router and params through the same component.
 */
class ImprintFragment : BaseFragment(), DefinesScreen {
    /**
     * create always passes an ImprintFragmentParams built with no arguments, so every instance
     * carries params even though nothing in them varies between instances.
     */
    companion object {
        /**
         * Written from its callers: no text is passed, and its module reads the params.
         */
        fun create(): ImprintFragment = ImprintFragment().apply { passParams(ImprintFragmentParams()) }
    }


    /**
     * Built once per fragment instance, when the instance is constructed.
     */
    override val screenName = DefinesScreen.ScreenName.Imprint()

    @Inject lateinit var viewModel: ImprintViewModel

    @Inject lateinit var resourceController: ResourceController

    override fun initializeViews() {}

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        // Composition is disposed when the view lifecycle ends, not the fragment's, so a view
        // recreated from the back stack gets a fresh composition.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        composeView.setContent {
            CompositionLocalProvider(ImprintViewModelCompositionLocal provides viewModel) {
                ImprintScreen()
            }
        }
        return composeView
    }
}
