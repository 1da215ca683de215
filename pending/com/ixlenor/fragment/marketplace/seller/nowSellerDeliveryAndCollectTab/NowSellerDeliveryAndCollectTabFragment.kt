package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.BottomBarContent
import unnamed.NowHomeViewModel
import unnamed.NowHomeOverlayViewModel
import unnamed.NowSellerCollectDependencies
import unnamed.NowSellerCollectState
import unnamed.NowSellerCollectViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import unnamed.ProgressState
import unnamed.SellerDeliveryTabHolder
import unnamed.ZipCheckState

@AndroidEntryPoint
class NowSellerDeliveryAndCollectTabFragment : BaseFragment() {

    @Inject
    lateinit var valueFormatter: PriceFormatter

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var router: SellerDeliveryTabHolder

    @Inject
    lateinit var nowHomeOverlayFragmentDelegate: NowHomeOverlayFragmentDelegate

    @Inject
    lateinit var nowSellerCollectFragmentDelegate: NowSellerCollectFragmentDelegate

    private val viewModel: NowHomeViewModel by viewModels()

    override fun createPresenter(): BaseViewModel = viewModel

    /**
     * The same delegate instances are placed into the nested states in onCreateView. That lets the
     * view model and both embedded screens talk through one channel each.
     */
    override fun onSetup() {
        viewModel.router = router
        viewModel.nowHomeOverlayFragmentDelegate = nowHomeOverlayFragmentDelegate
        viewModel.nowSellerCollectFragmentDelegate = nowSellerCollectFragmentDelegate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both embedded states use false, unlike the standalone fragments, which build theirs with
        // true.
        val nowHomeOverlayState = ZipCheckState(
            params = false,
            delegate = nowHomeOverlayFragmentDelegate
        )
        val nowSellerCollectState = NowSellerCollectState(
            params = false,
            delegate = nowSellerCollectFragmentDelegate
        )

        // Nested fragments read their parameters from these bundles
        arguments = (arguments ?: Bundle()).apply {
            // Changing either key breaks the nested lookup. Existing arguments are kept and only
            // this entry is added or replaced.
            putBundle(
                "__NOW_HOME_OVERLAY_NESTED_PARAMS_BUNDLE__",
                fragmentParamsHandle.toBundle(nowHomeOverlayState, null)
            )
        }
        // arguments is non-null after the previous step, so this only adds the second entry.
        arguments = (arguments ?: Bundle()).apply {
            putBundle(
                "__NOW_SELLER_COLLECT_NESTED_PARAMS_BUNDLE__",
                fragmentParamsHandle.toBundle(nowSellerCollectState, null)
            )
        }

        // Both dependency sets share the same formatter and user manager instances.
        val nowOverlayHomeDeps = ProgressState(
            formatter = valueFormatter,
            activeUserManager = activeUserManager,
            params = nowHomeOverlayState
        )
        val nowSellerCollectDeps = NowSellerCollectDependencies(
            valueFormatter = valueFormatter,
            activeUserManager = activeUserManager,
            state = nowSellerCollectState
        )
        // Scoped to this tab fragment, so the same instances survive view recreation. They are not
        // the ones a standalone overlay or collect fragment gets from its own viewModels().
        val nowHomeOverlayViewModel: NowHomeOverlayViewModel = ViewModelProvider(this@NowSellerDeliveryAndCollectTabFragment).get(
            NowHomeOverlayViewModel::class.java)
        val nowSellerCollectViewModel: NowSellerCollectViewModel = ViewModelProvider(this@NowSellerDeliveryAndCollectTabFragment).get(
            NowSellerCollectViewModel::class.java)
        return ComposeView(requireContext()).apply {
            // Composition follows the view lifecycle, so it is rebuilt with each new view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                BottomBarContent(
                    dependencies = nowOverlayHomeDeps,
                    sellerCollectDependencies = nowSellerCollectDeps,
                    nowHomeOverlayViewModel = nowHomeOverlayViewModel,
                    nowSellerCollectViewModel = nowSellerCollectViewModel
                )
            }
        }
    }

    override fun setupViews() {}
}
