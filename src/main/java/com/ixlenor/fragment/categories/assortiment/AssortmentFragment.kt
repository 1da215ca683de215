/*
 * Shows one level of the category tree as a Compose screen driven by the injected
 * AssortmentViewModel. create builds the fragment and hands path, title, category info and source
 * to passParams as one AssortmentFragmentParams object. onCreateView wraps the injected formatter,
 * configuration manager and events manager in AssortmentScreenDependencies and provides them to
 * the composable tree. Injection must be complete before onCreateView runs, because every field it
 * reads is lateinit.
 */
package com.ixlenor.fragment.categories.assortiment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.models.marketplace.CategoryEntity
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.categories.assortiment.ui.AssortmentScreen
import com.ixlenor.fragment.categories.assortiment.ui.AssortmentScreenDependencies
import com.ixlenor.fragment.categories.assortiment.ui.AssortmentScreenDependenciesCompositionLocal
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * One level of the category tree (content/v3 app nodes). Its fields are filled by
 * AssortmentFragmentInjector; the params reach the view model through its module.
 */
class AssortmentFragment : BaseFragment() {

    companion object {
        /**
         * Every argument defaults to null, so a caller may pass any subset; the values travel only
         * inside the params object, never as separate arguments.
         */
        fun create(
            path: String? = null,
            title: String? = null,
            categoryInfo: CategoryEntity.Info? = null,
            source: String? = null,
        ): AssortmentFragment = AssortmentFragment().apply {
            passParams(
                AssortmentFragmentParams(
                    path = path,
                    title = title,
                    categoryInfo = categoryInfo,
                    isDeeplinkSource = source,
                )
            )
        }
    }

    /**
     * Each of these lateinit fields throws UninitializedPropertyAccessException if read before
     * injection, and onCreateView reads all four.
     */
    @Inject lateinit var viewModel: AssortmentViewModel
    @Inject lateinit var shopsManager: AppConfigurationManager
    @Inject lateinit var valueFormatter: ValueFormatter
    @Inject lateinit var appEventsManager: AppEventsManager

    /**
     * Returns the injected instance itself, so the base class and the screen work with one view
     * model.
     */
    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new bundle is built each time the view is created, and that one instance is shared by
        // the whole composition below.
        val dependencies = AssortmentScreenDependencies(
            valueFormatter = valueFormatter,
            appConfigurationManager = shopsManager,
            appEventsManager = appEventsManager,
        )
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view lifecycle, not the fragment's, so the composition is
            // released when the view is destroyed even if the fragment stays alive.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAETheme {
                    // Any composable inside AssortmentScreen can read the bundle from the
                    // composition local instead of receiving it as a parameter; SAETheme sits
                    // outside it so theme values apply as well.
                    CompositionLocalProvider(AssortmentScreenDependenciesCompositionLocal provides dependencies) {
                        AssortmentScreen(viewModel)
                    }
                }
            }
        }
    }
}
