package com.ixlenor.fragment.erx.scanerx

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.erx.scanerx.ui.ScanErxScreen
import com.ixlenor.fragment.erx.scanerx.ui.ScanErxViewModelCompositionLocal
import com.ixlenor.utils.DeviceUtils
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

/**
 * The ScanErx scene's fragment (the e-prescription screens open it to scan a prescription code),
 * written from its callers: the fields that its Dagger component sets through
 * ScanErxFragment_MembersInjector (the module's params may be null), the routers' `create(params)`,
 * and the package's screen, which reads the view model from ScanErxViewModelCompositionLocal.
 */
class ScanErxFragment : ComposeSceneFragment<ScanErxViewModel>() {

    lateinit var appEventsManager: AppEventsManager

    lateinit var deviceUtils: DeviceUtils

    @JvmField var params: ScanErxFragmentParams? = null

    lateinit var erxManager: ErxManager

    @Composable
    override fun Content() {
        CompositionLocalProvider(ScanErxViewModelCompositionLocal provides viewModel) {
            ScanErxScreen()
        }
    }

    companion object {
        fun create(params: ScanErxFragmentParams): ScanErxFragment = ScanErxFragment().apply { passParams(params) }
    }
}
