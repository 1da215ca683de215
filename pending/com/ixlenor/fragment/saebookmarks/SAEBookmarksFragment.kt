package com.ixlenor.fragment.saebookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.utils.product.ProductUtils
import javax.inject.Inject
import unnamed.BaseViewModel
import unnamed.BullyNotepadViewModel
import unnamed.DataPrivacyTracking
import unnamed.DrawerConfig
import unnamed.FlowStateProvider
import unnamed.LocalizedStringResolver
import unnamed.SAEBookmarksHandler
import unnamed.SaeBookmarksContent
import unnamed.SaeBookmarksDependencies
import unnamed.ShopSelectionHelper
import unnamed.PriceFormatter

class SAEBookmarksFragment : Hilt_SAEBookmarksFragment(), FlowStateProvider {

    @Inject lateinit var router: SAEBookmarksHandler
    @Inject lateinit var productUtils: ProductUtils
    @Inject lateinit var valueFormatter: PriceFormatter
    @Inject lateinit var shopsManager: AppConfigurationManager
    @Inject lateinit var zipCheckService: ZipCheckService
    @Inject lateinit var resourceController: LocalizedStringResolver
    @Inject lateinit var shopUtils: ShopSelectionHelper

    /**
     * Scoped to this fragment, so the bookmarks state survives configuration changes but not
     * removal of the fragment.
     */
    private val viewModel: BullyNotepadViewModel by viewModels()

    override fun setupViews() {
    }

    override fun createPresenter(): BaseViewModel = viewModel
    /**
     * Tracking context is the fixed "notepad" tag with no extra parameters.
     */
    override fun getStateHolder(): DrawerConfig = DataPrivacyTracking("notepad", null)

    override fun onSetup() {
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Hilt injects the fields during attach, before onCreateView runs, so every lateinit here
        // is already set.
        val deps = SaeBookmarksDependencies(
            productUtils = productUtils,
            valueFormatter = valueFormatter,
            appConfigurationManager = shopsManager,
            zipCheckService = zipCheckService,
            resourceController = resourceController,
            shopUtils = shopUtils,
        )

        return ComposeView(requireContext()).apply {
            // The composition is tied to the view lifecycle rather than the fragment's. It is
            // disposed when the view is destroyed, for example on the back stack, and rebuilt with
            // the next view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The fragment itself is passed so the composable can reach fragment-scoped APIs.
                SaeBookmarksContent(dependencies = deps, fragment = this@SAEBookmarksFragment)
            }
        }
    }
}
