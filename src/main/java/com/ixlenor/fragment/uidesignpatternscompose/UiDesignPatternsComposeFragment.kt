/*
 * Hosts a Compose screen inside a fragment. onCreateView builds a ComposeView, wraps the screen in
 * the app theme and passes the injected collaborators down as composition locals, so nested
 * composables can read them without parameters. The fields are lateinit and injected, so injection
 * must finish before onCreateView runs, or the first read throws
 * UninitializedPropertyAccessException. One view model instance is both provided to the
 * composition and returned from registerViewModel to the base fragment.
 */
package com.ixlenor.fragment.uidesignpatternscompose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.cms.withRouter
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.categories.assortiment.ui.AssortmentScreenDependencies
import com.ixlenor.fragment.categories.assortiment.ui.AssortmentScreenDependenciesCompositionLocal
import com.ixlenor.fragment.uidesignpatternscompose.ui.UIDesignPattersScreen
import com.ixlenor.fragment.uidesignpatternscompose.ui.UIPatternsViewModelCompositionLocal
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.LeanplumManagerCompositionLocal
import com.ixlenor.shared_ui.utils.ResourceControllerCompositionLocal
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.cms.content.base.CmsBlockContext
import shop.shop_apotheke.com.ixlenor.cms.content.base.CmsBlockContextCompositionLocal
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppBrand
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

class UiDesignPatternsComposeFragment : BaseFragment() {

    /**
     * Takes no arguments, so the fragment carries no argument bundle and onCreateView needs no
     * saved input.
     */
    companion object Factory {
        fun create(): UiDesignPatternsComposeFragment = UiDesignPatternsComposeFragment()
    }

    /**
     * The same instance feeds the composition local, the screen parameter and registerViewModel.
     */
    @Inject lateinit var viewModel: UiDesignPatternsComposeViewModel

    @Inject lateinit var appConfigurationManager: AppConfigurationManager
    @Inject lateinit var resourceController: ResourceController
    @Inject lateinit var valueFormatter: ValueFormatter
    @Inject lateinit var appEventsManager: AppEventsManager
    @Inject lateinit var cmsBlockContext: CmsBlockContext
    @Inject lateinit var globalRouter: GlobalRouter
    @Inject lateinit var leanplumManager: LeanplumManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The brand is fixed here rather than read from appConfigurationManager.
        val appBrand = AppBrand.Rc

        // Rebuilt on every onCreateView from the injected fields; appEventsManager reaches the UI
        // only through this bundle.
        val assortmentScreenDependencies = AssortmentScreenDependencies(
            valueFormatter,
            appConfigurationManager,
            appEventsManager
        )


        // withRouter attaches globalRouter, then copy yields a context with allowAddToCart set to
        // true for every block that reads CmsBlockContextCompositionLocal below.
        val updatedCmsBlokContext = cmsBlockContext.withRouter(globalRouter).copy(
            allowAddToCart = true
        )

        // Without this strategy the composition would outlive the fragment's view after the view
        // is destroyed, such as when the fragment goes onto the back stack.
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                SAETheme(
                    brand = appBrand
                ) {
                    // Each provides pairs a local with a value; composables under this block read
                    // those values instead of the locals' defaults.
                    CompositionLocalProvider(
                        UIPatternsViewModelCompositionLocal provides viewModel,
                        LeanplumManagerCompositionLocal provides leanplumManager,
                        AppConfigurationManagerCompositionLocal provides appConfigurationManager,
                        ResourceControllerCompositionLocal provides resourceController,
                        ValueFormatterCompositionLocal provides valueFormatter,
                        AssortmentScreenDependenciesCompositionLocal
                                provides assortmentScreenDependencies,
                        CmsBlockContextCompositionLocal provides updatedCmsBlokContext
                    ) {
                        // The view model goes in both as a parameter and through
                        // UIPatternsViewModelCompositionLocal, so nested composables can reach it
                        // either way.
                        UIDesignPattersScreen(viewModel = viewModel)
                    }
                }
            }
        }
    }

    /**
     * Left empty because the whole UI is built in onCreateView's composition.
     */
    override fun initializeViews() {}

    /**
     * Returns the view model the composition uses, so the base fragment and the screen share one
     * instance.
     */
    override fun registerViewModel(): BaseViewModel {
        return viewModel
    }
}
