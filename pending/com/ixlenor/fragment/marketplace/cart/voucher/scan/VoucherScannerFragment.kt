package com.ixlenor.fragment.marketplace.cart.voucher.scan

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.controllers.permissions.PermissionsController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.CameraPermissionViewModel
import unnamed.VoucherScanPresenter

@AndroidEntryPoint
class VoucherScannerFragment : BaseFragment() {

    @Inject
    lateinit var router: VoucherScanPresenter

    @Inject
    lateinit var permissionController: PermissionsController

    private val viewModel: Lazy<CameraPermissionViewModel> = viewModels()

    override fun getViewModel(): BaseViewModel = viewModel.value

    /**
     * Hands the router and permission controller to the view model. Both are lateinit and throw if
     * read before injection.
     */
    override fun injectDependencies() {
        val value = viewModel.value
        val router = router
        val permissionController = permissionController
        value.router = router
        value.permissionController = permissionController
    }

    @Composable
    fun qrContent() = VoucherScannerScreen()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposed with the view lifecycle rather than the fragment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent { qrContent() }
    }

    override fun onPostSetup() = Unit
}
