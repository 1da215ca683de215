package com.ixlenor.fragment.scanproduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.scanproduct.ui.ScanProductScreen
import com.ixlenor.utils.DeviceUtils
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * The product barcode scanner (the routers' ScanProductFragment.create()). Its fields are filled
 * by ScanProductFragmentInjector; the view model asks for the camera permission and runs the
 * scanner SDK, whose licence check stays in force.
 */
class ScanProductFragment : BaseFragment() {

    companion object {
        fun create(): ScanProductFragment = ScanProductFragment()
    }

    @Inject
    lateinit var viewModel: ScanProductViewModel

    @Inject
    lateinit var deviceUtils: DeviceUtils

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAETheme {
                    ScanProductScreen(viewModel)
                }
            }
        }
    }
}
