package com.ixlenor.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.ixlenor.components.actions.common.copy.CopyActionHandler
import com.ixlenor.components.actions.common.vouchers.AddGenVouchersActionHandler
import com.ixlenor.components.actions.common.vouchers.AddVouchersActionHandler
import com.ixlenor.components.actions.common.wrongshop.WrongShopActionHandler
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.feature.onboarding.presentation.onboardingflow.OnboardingContainerFragmentDelegate
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate
import com.ixlenor.fragment.stack.StackFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppNavigator
import unnamed.AppStartViewModel
import unnamed.BottomSheetNavigator
import unnamed.FragmentRootBinding
import unnamed.MainFragmentContent
import unnamed.MainFragmentScreen
import unnamed.SceneDataHolder
import unnamed.ComposeHost as ViewBindingHolder

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment(),
    MainFragmentScreen {

    private val bindingHolder = ViewBindingHolder(FragmentRootBinding::inflate)
    /**
     * Scoped to this fragment, so the same view model survives configuration changes.
     * setupPresenter then hands it the newly injected instances again.
     */
    override val presenter: AppStartViewModel by viewModels()

    @Inject
    lateinit var router: AppNavigator

    @Inject
    lateinit var globalRouter: BottomSheetNavigator

    @Inject
    lateinit var copyActionHandler: CopyActionHandler

    @Inject
    lateinit var vouchersActionHandler: AddVouchersActionHandler

    @Inject
    lateinit var genVouchersActionHandler: AddGenVouchersActionHandler

    @Inject
    lateinit var wrongShopActionHandler: WrongShopActionHandler

    @Inject
    lateinit var consentManagementDelegate: ConsentManagementFragmentDelegate

    @Inject
    lateinit var onboardingDelegate: OnboardingContainerFragmentDelegate

    override fun inflateView(inflater: LayoutInflater): View = bindingHolder.inflate(inflater)

    override fun clearBinding() {
        // Drops the reference so the destroyed view hierarchy can be collected. setupViews after
        // this point fails on the !! check.
        bindingHolder.binding = null
    }

    override fun setupPresenter() {
        // Hilt fills the lateinit fields before this runs. Reading one that was never injected
        // throws UninitializedPropertyAccessException.
        presenter.router = router
        // Only verifies that globalRouter has been injected
        globalRouter
        presenter.copyActionHandler = copyActionHandler
        presenter.vouchersActionHandler = vouchersActionHandler
        presenter.genVouchersActionHandler = genVouchersActionHandler
        presenter.wrongShopActionHandler = wrongShopActionHandler
        presenter.consentManagementDelegate = consentManagementDelegate
        presenter.onboardingDelegate = onboardingDelegate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored child fragments already exist after super.onCreate. Without this tag check,
        // every recreation would stack a second root fragment. commitNow runs the transaction
        // before onCreate returns.
        if (childFragmentManager.findFragmentByTag("RootContentFragment") == null) {
            val args = SceneDataHolder()
            val fragment: BaseFragment = StackFragment()
            fragment.applyArgs(args)
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.root_fragment_content_container,
                    fragment,
                    "RootContentFragment"
                ).commitNow()
        }

        // Same rule for the overlay stack. It lives in its own container and under its own tag, so
        // each stack is restored and checked on its own.
        if (childFragmentManager.findFragmentByTag("RootOverlayFragment") == null) {
            val args = SceneDataHolder()
            val fragment: BaseFragment = StackFragment()
            fragment.applyArgs(args)
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.root_fragment_overlay_container,
                    fragment,
                    "RootOverlayFragment"
                ).commitNow()
        }
    }

    /**
     * Requires inflateView to have run and clearBinding not yet. Otherwise the !! check throws.
     */
    override fun setupViews() {
        (bindingHolder.binding!! as FragmentRootBinding).composeView.setContent {
            MainFragmentContent(presenter)
        }
    }
}
