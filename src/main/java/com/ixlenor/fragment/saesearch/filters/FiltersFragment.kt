/*
 * Hosts the search filters screen in a Compose view whose composition is disposed with the
 * fragment's view lifecycle. onCreateView packs the injected formatter and configuration manager
 * into a dependencies object. It hands that object and this fragment to a content lambda, which it
 * calls directly inside setContent.
 */
package com.ixlenor.fragment.saesearch.filters

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ExplanationDrawerConfig
import unnamed.DrawerConfig
import unnamed.FiltersContentLambda
import unnamed.FiltersScreenDependencies
import unnamed.FlowStateProvider
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

class FiltersFragment : BaseFragment(), FlowStateProvider {

    @Inject lateinit var valueFormatter: PriceFormatter
    @Inject lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var viewModel: FiltersViewModel

    override fun setupViews() {

    }

    override fun createPresenter(): BaseViewModel = viewModel
    /**
     * Describes the drawer state with the fixed key "filter" and null as the second value.
     */
    override fun getStateHolder(): DrawerConfig = ExplanationDrawerConfig("filter", null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val deps = FiltersScreenDependencies(
            valueFormatter = valueFormatter,
            configurationManager = appConfigurationManager,
        )
        return ComposeView(requireContext()).apply {
            // The composition ends when the view is destroyed, even if the fragment itself is
            // kept, for example on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The lambda receives the fragment itself, so the content can reach it. It is
                // invoked with the composer of this setContent block, so it composes into this
                // view.
                FiltersContentLambda(deps, this@FiltersFragment, 0).invoke(currentComposer, 0)
            }
        }
    }
}
