package com.ixlenor.fragment.erx.interactionsCheck

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import unnamed.OrderCardImages
import unnamed.SharedMiscUtils

@AndroidEntryPoint
class InteractionsCheckFragment : BaseFragment() {


    @Inject
    lateinit var resourceController: LocalizedStringResolver

    @Inject
    lateinit var sharedMiscUtils: SharedMiscUtils

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var viewModel: InteractionsCheckViewModel

    override fun setupViews() {
        /* no implementation */
    }

    override fun onSetup() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        OrderCardImages(viewModel, sharedMiscUtils, leanplumManager, resourceController).run {
            ComposeView(requireContext()).apply {
                // Ties disposal to the view lifecycle rather than the fragment's, so a fragment
                // whose view is torn down on the back stack keeps no composition.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                        viewLifecycleOwner
                    )
                )
                setContent {
                    // Inside apply, this is the ComposeView; this@run picks the OrderCardImages
                    // bundle instead.
                    InteractionsCheckContent(this@run)
                }
            }
        }
}
