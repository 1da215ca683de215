package com.ixlenor.fragment.marketplace.seller.nowSellerCollect

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import unnamed.NowSellerCollectDependencies
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.routing.NowSellerCollectRouter
import unnamed.NowSellerCollectState
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

/**
 * Standalone collect screen. Its parameters must be a NowSellerCollectState, or the delegate cast
 * fails.
 */
@AndroidEntryPoint
class NowSellerCollectFragment : BaseFragment() {

    @Inject
    lateinit var valueFormatter: PriceFormatter

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var router: NowSellerCollectRouter

    /**
     * Lazy, so parameters are read on first use inside onCreateView, not at construction, when
     * they are not yet available.
     */
    private val delegate: NowSellerCollectFragmentDelegate by lazy {
        (getParameters() as NowSellerCollectState).delegate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The flag is true for the standalone screen. The tab fragment embeds the same content
        // with false.
        val state = NowSellerCollectState(
            params = true,
            delegate = delegate
        )
        val dependencies = NowSellerCollectDependencies(
            valueFormatter = valueFormatter,
            activeUserManager = activeUserManager,
            state = state
        )
        return ComposeView(requireContext()).apply {
            // Composition is disposed when the view lifecycle ends, not the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                NowSellerCollectContent(
                    dependencies = dependencies
                )
            }
        }
    }

    override fun setupViews() {}
}
