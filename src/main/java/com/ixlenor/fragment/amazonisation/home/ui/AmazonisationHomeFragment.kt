/*
 * Hosts AmazonisationHomeScreen in a ComposeView and gives it the injected view model, value
 * formatter and configuration manager through a composition local instead of parameters. create
 * stores the page context as fragment params. The same view model is also registered with the base
 * class, so the base class and the screen share one instance. Every onCreateView bundles the three
 * fields into a new dependencies object, which the composition then reads for as long as the view
 * lives.
 */
package com.ixlenor.fragment.amazonisation.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.amazonisation.home.presentation.AmazonisationHomeViewModel
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * The amazonisation start screen that AmznHomeWrapperFragmentRouter stacks. Its fields are filled
 * by AmazonisationHomeFragmentInjector; the screen reads them through its dependencies local.
 */
class AmazonisationHomeFragment : BaseFragment() {

    companion object {
        /**
         * The page context reaches the fragment only through passParams; nothing in this class
         * reads it directly.
         */
        fun create(pageContext: String): AmazonisationHomeFragment =
            AmazonisationHomeFragment().apply { passParams(AmazonisationHomeFragmentParams(pageContext)) }
    }

    @Inject
    lateinit var viewModel: AmazonisationHomeViewModel

    @Inject
    lateinit var valueFormatter: ValueFormatter

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    /**
     * Returns the same instance that the screen receives through the dependencies local.
     */
    override fun registerViewModel(): BaseViewModel = viewModel

    /**
     * Left empty; the view comes only from onCreateView.
     */
    override fun initializeViews() { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Rebuilt on every view creation and captured by the content lambda below.
        val dependencies = AmazonisationHomeScreenDependencies(
            viewModel = viewModel,
            valueFormatter = valueFormatter,
            configManager = appConfigurationManager,
        )

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view lifecycle ends, so each new view builds a
            // new composition around a new dependencies object.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAETheme {
                    // AmazonisationHomeScreen takes no arguments, so it must stay inside this
                    // provider to reach the view model and helpers.
                    CompositionLocalProvider(AmazonisationHomeScreenDependenciesCompositionLocal provides dependencies) {
                        AmazonisationHomeScreen()
                    }
                }
            }
        }
    }
}
